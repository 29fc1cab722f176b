/*
 * Marker interface with no members that only extends Contract.
 */
package app.contract

interface Loadable : Contract
