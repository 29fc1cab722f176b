/*
 * Marker for the effect that implies produces from a condition.
 */
package app.contract2

@ContractMarker
interface SimpleEffect : Effect
