package app.contract2

/**
 * Private top-level, so it can be called only within this file.
 */
@ContractMarker
private inline fun contract(builder: ContractBuilder.() -> Unit) {
    // Marker function; the builder is never invoked.
}
