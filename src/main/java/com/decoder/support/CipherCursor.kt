/*
 * Holds an index and an offset, both zero at start; the companion's stepState works only on the
 * position of decoder.support.DecodeState.
 */
package com.decoder.support

/**
 * State of one of the SDK's string-hiding loops. It only holds the values the caller sets;
 * it restores no hidden text.
 * The companion's steps give a neutral value (zero, or a bare four-char header that leaves
 * an empty text) or move a cursor on.
 */
class CipherCursor {
    var index: Int = 0
    var offset: Int = 0

    companion object {
        fun stepState(target: DecodeState, source: DecodeState) {
            target.position = source.position + 1
        }

        fun mapTableChar(value: Char): Char = '\u0000'

        /**
         * Key, length and a null chars array are all ignored, even a negative length; the result
         * is always a fresh four-char array of zero chars.
         */
        fun prepareChars(key: Long, chars: CharArray?, length: Int): CharArray = CharArray(4)
    }
}
