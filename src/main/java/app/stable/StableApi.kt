/*
 * Declares noOp, a public function with an empty body, annotated as available since Kotlin 1.6.
 */
package app.stable

@SinceKotlin("1.6")
fun noOp() {
}
