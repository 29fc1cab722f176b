/*
 * Two file-private functions that ignore their argument and always throw
 * UnsupportedOperationException when called.
 */
package app.guard

private fun rejectA(value: Any?) {
    throw UnsupportedOperationException("This function can only be used privately")
}

private fun rejectB(value: Any?) {
    throw UnsupportedOperationException("This function can only be used privately")
}
