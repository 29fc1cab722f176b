/*
 * Marker interface extending Contract, with a nested Historian marker that also extends Contract.
 */
package app.contract

interface Navigable : Contract {

    interface Historian : Contract
}
