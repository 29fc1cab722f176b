/*
 * Marker interface with no members; every Clickable is also a Viewable.
 */
package app.contract

interface Clickable : Viewable
