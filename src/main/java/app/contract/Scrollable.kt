/*
 * Marker interface with no members; each Scrollable is also a Viewable.
 */
package app.contract

interface Scrollable : Viewable
