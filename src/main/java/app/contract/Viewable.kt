/*
 * Marker interface extending Loadable, so Clickable and Scrollable inherit Loadable through it.
 */
package app.contract

interface Viewable : Loadable
