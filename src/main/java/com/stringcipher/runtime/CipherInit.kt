/*
 * initialize ignores state, seed and key and returns the given builder unchanged, typed as Any.
 */
package com.stringcipher.runtime

/**
 * Steps of the SDK's string-hiding loops. Cursor steps move the index on so the callers' loops
 * end; the other steps give a neutral value (zero) and restore no hidden text.
 */
object CipherInit {
    fun initialize(state: CipherState, seed: Int, key: Int, builder: StringBuilder): Any = builder
}
