/*
 * The base for return-style effects, where implies attaches a Boolean condition and yields a
 * SimpleEffect.
 */
package app.contract2

@ContractMarker
interface ContractEffectBuilder : Effect {
    @ContractMarker
    infix fun implies(booleanExpression: Boolean): SimpleEffect
}
