/*
 * The effect builder returned by returnsNotNull; it inherits implies.
 */
package app.contract2

@ContractMarker
interface NotNullBuilder : ContractEffectBuilder
