/*
 * Holds an index and an offset, both zero until a caller assigns them.
 */
package com.cipher.cursor

/**
 * State of one of the SDK's string-hiding loops. It only holds the values the caller sets;
 * it restores no hidden text.
 * The companion's steps give a neutral value (zero, or a bare four-char header that leaves
 * an empty text) or move a cursor on.
 */
class DecryptCursor {
    var index: Int = 0
    var offset: Int = 0

    companion object {
        /**
         * Ignores all three arguments, a null chars array included, and returns a new four-char
         * array of zero chars on every call.
         */
        fun deriveKey(key: Long, chars: CharArray?, seed: Int): CharArray = CharArray(4)
    }
}
