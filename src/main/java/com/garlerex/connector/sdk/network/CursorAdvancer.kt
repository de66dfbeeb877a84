/*
 * Five functions, each for a cursor class from another package, write source.index + 1 into
 * target.index; the Kotlin compiler picks the overload from the declared argument types. stepIndex
 * has its own name but makes the same one-step move.
 */
package com.garlerex.connector.sdk.network

import com.cipher.cursor.ChunkCursor

/**
 * Cursor steps of the SDK's string-hiding loops: each moves the index on by one so the loop ends.
 */
object CursorAdvancer {

    /**
     * As in every overload here, an index of Int.MAX_VALUE wraps to Int.MIN_VALUE.
     */
    fun advance(target: ChunkCursor, source: ChunkCursor) {
        target.index = source.index + 1
    }

    fun advance(target: com.strings.cipher.IndexCursor, source: com.strings.cipher.IndexCursor) {
        target.index = source.index + 1
    }

    fun advance(target: com.cipher.runtime.CharCursor, source: com.cipher.runtime.CharCursor) {
        target.index = source.index + 1
    }

    fun advance(target: com.support.codec.CharCursor, source: com.support.codec.CharCursor) {
        target.index = source.index + 1
    }

    fun stepIndex(target: com.decoder.support.IndexCursor, source: com.decoder.support.IndexCursor) {
        target.index = source.index + 1
    }
}
