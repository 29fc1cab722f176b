/*
 * Marker interface with no members; each Pageable is also a Refreshable.
 */
package app.contract

interface Pageable : Refreshable
