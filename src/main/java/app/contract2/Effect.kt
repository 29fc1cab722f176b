/*
 * Root marker interface that the other effect interfaces extend.
 */
package app.contract2

@ContractMarker
interface Effect
