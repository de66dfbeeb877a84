/*
 * Holds a position and left and right halves, all zero at start; DecodeMath.nextBlock moves the
 * position on by two and leaves the halves as they are.
 */
package com.codec.strings

/**
 * State of one of the SDK's string-hiding loops. It only holds the values the caller sets;
 * it restores no hidden text.
 * The companion's steps give a neutral value (zero, or a bare four-char header that leaves
 * an empty text) or move a cursor on.
 */
class BlockDecodeState {
    var position: Int = 0
    var left: Int = 0
    var right: Int = 0

    companion object {
        /**
         * The body is empty, so the keys array holds the same values after the call.
         */
        fun prepareKey(keys: IntArray) {
        }

        fun roundFunction(value: Int): Int = 0
    }
}
