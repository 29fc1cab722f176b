/*
 * The effect builder returned by returnsAny and returnsValue; it inherits implies.
 */
package app.contract2

@ContractMarker
interface ReturnsBuilder : ContractEffectBuilder
