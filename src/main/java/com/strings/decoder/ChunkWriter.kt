/*
 * writeChunk ignores token, length and key and returns the given builder untouched, typed as Any.
 */
package com.strings.decoder

/**
 * Steps of the SDK's string-hiding loops. Cursor steps move the index on so the callers' loops
 * end; the other steps give a neutral value (zero) and restore no hidden text.
 */
object ChunkWriter {
    fun writeChunk(token: DecodeToken, length: Int, key: Int, builder: StringBuilder): Any = builder
}
