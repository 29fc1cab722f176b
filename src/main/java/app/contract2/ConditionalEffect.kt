/*
 * Marker interface for effects that carry a condition.
 */
package app.contract2

@ContractMarker
interface ConditionalEffect : Effect
