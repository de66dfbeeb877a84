/*
 * Holds index, position and the current and previous chars; FirstCharDecoder.decode takes it but
 * reads and writes none of them.
 */
package com.codec.strings

/**
 * State of one of the SDK's string-hiding loops. It only holds the values the caller sets;
 * it restores no hidden text.
 */
class CharDecodeState {
    var index: Int = 0
    var position: Int = 0
    var currentChar: Char = '\u0000'
    var previousChar: Char = '\u0000'
}
