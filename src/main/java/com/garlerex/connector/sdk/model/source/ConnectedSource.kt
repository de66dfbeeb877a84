/*
 * Models one connected source as a data source id, an optional scope list and a connection time
 * string, with value equality and a text form. equals and hashCode use the same three fields, so
 * equal instances also hash equally. toString joins labels produced by the companion's
 * decodeString with each field value and a closing parenthesis.
 */
package com.garlerex.connector.sdk.model.source

import android.graphics.Color
import android.view.ViewConfiguration
import com.codec.strings.CharDecoder
import com.codec.strings.DecodeCursor
import com.codec.strings.DecodeState
import com.garlerex.connector.sdk.network.Scope

/**
 * Class which represents a user's connected source.
 */
data class ConnectedSource(val dataSource: Int,
                           val dataScopes: List<Scope>?,
                           val connectedAt: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectedSource) return false

        // Fields are checked one by one; dataScopes uses list equality, so two null lists count as
        // equal.
        if (dataSource != other.dataSource) return false
        if (dataScopes != other.dataScopes) return false
        if (connectedAt != other.connectedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dataSource.hashCode()
        // A null dataScopes adds 0, which matches equals treating two nulls as equal; for example
        // dataSource 5 with null scopes gives 155 here, before connectedAt is folded in.
        result = 31 * result + (dataScopes?.hashCode() ?: 0)
        result = 31 * result + connectedAt.hashCode()
        return result
    }

    override fun toString(): String {
        // Fields appear in the fixed order dataSource, dataScopes, connectedAt, each after its
        // label; intern() makes equal labels share one instance across calls.
        return StringBuilder()
            .append(decodeString("", 57131 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern())
            .append(dataSource)
            .append(decodeString("", Color.alpha(0) + 43003).intern())
            .append(dataScopes)
            .append(decodeString("", 29231 - Color.alpha(0)).intern())
            .append(connectedAt)
            .append(')')
            .toString()
    }

    companion object {
        /**
         * Xored with a fixed constant inside decodeString to form the mask applied to every mapped
         * char.
         */
        private const val STRING_KEY = -8106347672318736180L

        /**
         * Decodes an encoded string literal with the given per-string key.
         */
        private fun decodeString(encoded: String, key: Int): String {
            // The output has the same length as the input.
            val chars = encoded.toCharArray()
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            // Only DecodeCursor.next changes state.index in this method, so the loop ends only if
            // that call advances it.
            while (state.index < chars.size) {
                mixed[state.index] = CharDecoder.decode(chars[state.index], state, state) xor
                        (STRING_KEY xor 0xd323540bdcee1bc1uL.toLong())
                DecodeCursor.next(state, state)
            }
            val decoded = CharArray(length)
            // The index is reset so the second pass starts again at the first char.
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each mixed value.
                decoded[state.index] = mixed[state.index].toInt().toChar()
                DecodeCursor.next(state, state)
            }
            return String(decoded)
        }
    }

}
