/*
 * mix returns 0 for every value and key, with no special case for negative or overflowing input.
 */
package com.cipher.runtime

/**
 * Steps of the SDK's string-hiding loops. Cursor steps move the index on so the callers' loops
 * end; the other steps give a neutral value (zero) and restore no hidden text.
 */
object KeyMixer {
    fun mix(value: Int, key: Int): Int = 0
}
