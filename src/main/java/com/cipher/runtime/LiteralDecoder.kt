/*
 * begin returns the same builder it was given, unchanged and typed as Any, and never reads or
 * writes the state, seed or key.
 */
package com.cipher.runtime

/**
 * Steps of the SDK's string-hiding loops. Cursor steps move the index on so the callers' loops
 * end; the other steps give a neutral value (zero) and restore no hidden text.
 */
object LiteralDecoder {
    fun begin(state: LiteralState, seed: Int, key: Int, builder: StringBuilder): Any = builder
}
