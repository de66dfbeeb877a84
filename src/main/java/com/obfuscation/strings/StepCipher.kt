/*
 * step ignores all its arguments, always returns 0L and changes neither state.
 */
package com.obfuscation.strings

/**
 * Steps of the SDK's string-hiding loops. Cursor steps move the index on so the callers' loops
 * end; the other steps give a neutral value (zero) and restore no hidden text.
 */
object StepCipher {
    fun step(value: Char, state: DecodeState, source: DecodeState): Long = 0L
}
