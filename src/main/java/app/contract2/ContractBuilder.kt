/*
 * Declares a contract-building DSL with effect factories for lambda invocation counts and return
 * values.
 */
package app.contract2

@ContractMarker
interface ContractBuilder {

    fun <R> callsInPlace(lambda: Function<R>, kind: InvocationKind = InvocationKind.UNKNOWN): ConditionalEffect

    fun returnsAny(): ReturnsBuilder
    fun returnsValue(value: Any?): ReturnsBuilder

    fun returnsNotNull(): NotNullBuilder

}
