/*
 * Tags the contract types; it is documented and kept in class files but not visible through
 * reflection.
 */
package app.contract2

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class ContractMarker
