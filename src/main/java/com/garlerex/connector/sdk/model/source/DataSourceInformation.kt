/*
 * Holds the list of connected sources and gives it value equality, a hash and a text form, all
 * based on that list alone. The class is deprecated in favour of UserInformation. toString puts a
 * label from the companion's decodeString before the list and ends with ')'. This decodeString
 * follows the same steps as the one in ConnectedSource, but uses its own key constant.
 */
package com.garlerex.connector.sdk.model.source

import android.graphics.Color
import com.codec.strings.CharDecoder
import com.codec.strings.DecodeCursor
import com.codec.strings.DecodeState
import kotlin.ReplaceWith

/**
 * Class represents information about the connected data sources.
 */
@Deprecated("Class represents the response of a deprecated method.", replaceWith = ReplaceWith("UserInformation"))
data class DataSourceInformation(val connectedSources: List<ConnectedSource>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataSourceInformation) return false

        // Equality reduces to list equality, so order and each ConnectedSource.equals matter.
        if (connectedSources != other.connectedSources) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal lists give equal hashes, which keeps this consistent with equals.
        return connectedSources.hashCode()
    }

    override fun toString(): String {
        return StringBuilder()
            .append(decodeString("", Color.green(0) + 8819).intern())
            .append(connectedSources)
            .append(')')
            .toString()
    }

    companion object {
        /**
         * Mixed into every char in decodeString, so changing it changes every label this class
         * produces.
         */
        private const val STRING_KEY = 6025695649669459604L

        /**
         * Decodes an encoded string literal with the given per-string key.
         */
        private fun decodeString(encoded: String, key: Int): String {
            // The first pass maps each char through CharDecoder using the shared state, which
            // holds the key and the index, and then xors in the mask; the second pass turns each
            // long back into a char.
            val chars = encoded.toCharArray()
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            // The loop ends only if DecodeCursor.next advances state.index.
            while (state.index < chars.size) {
                mixed[state.index] = CharDecoder.decode(chars[state.index], state, state) xor
                        (STRING_KEY xor 0xd323540bdcee1bc1uL.toLong())
                DecodeCursor.next(state, state)
            }
            val decoded = CharArray(length)
            // This reset is needed because the first pass left state.index at chars.size.
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = mixed[state.index].toInt().toChar()
                DecodeCursor.next(state, state)
            }
            return String(decoded)
        }
    }
}
