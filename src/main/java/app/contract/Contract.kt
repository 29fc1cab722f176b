package app.contract

/**
 * Marker with no members; the root of the contract markers.
 */
interface Contract
