/*
 * advance reads source.index before it writes target.index, so passing the same object as target
 * and source is allowed.
 */
package com.obfuscation.strings

/**
 * Steps of the SDK's string-hiding loops. Cursor steps move the index on so the callers' loops
 * end; the other steps give a neutral value (zero) and restore no hidden text.
 */
object StateAdvancer {
    fun advance(target: DecodeState, source: DecodeState) {
        target.index = source.index + 1
    }
}
