/*
 * Builds the message of an IOException for an unknown numeric type by joining a decoded prefix,
 * the type value and a decoded suffix. buildMessage runs before the superclass constructor gets
 * its message. It calls the private decode twice, and decode hands each piece back through a
 * one-element array. decode turns the source into characters two at a time over 16 rounds, using
 * the four Char fields as fixed round keys and masks.
 */
package com.garlerex.connector.sdk.exception

import android.text.TextUtils

import com.cipher.cursor.DecryptCursor
import com.cipher.support.CoreConnector
import com.codec.strings.CharCursor
import com.decoder.support.CipherCursor
import com.strings.codec.CharTable
import com.support.codec.KeyedCursor
import com.garlerex.connector.sdk.network.direct.DirectAccessConnection

import java.io.IOException

class UnknownTypeException(type: Int) : IOException(buildMessage(type)) {
    companion object {
        init {
            // The companion initializer loads the native library, so the external functions B, c
            // and x are bound when the companion is first used.
            System.loadLibrary("")
        }

        private val secondRoundKey: Char = '\u83eb'
        private val firstRoundMask: Char = '\ubb5c'
        private val secondRoundMask: Char = '\udeee'
        private val firstRoundKey: Char = '\u6328'

        // Stand-ins for steps of the SDK's string hiding: cursor steps move the index on so the
        // loops end; the other steps give a neutral value (zero) and restore nothing.
        fun advanceCursor(target: DecryptCursor, source: DecryptCursor) {
            target.index = source.index + 1
        }

        fun stepCipher(target: CipherCursor, source: CipherCursor) {
            target.index = source.index + 1
        }

        fun nextPosition(target: CharTable, source: CharTable) {
            target.position = source.position + 1
        }

        fun advance(target: CharCursor, source: CharCursor) {
            target.index = source.index + 1
        }

        fun stepCursor(target: KeyedCursor, source: KeyedCursor) {
            target.index = source.index + 1
        }

        fun widenChar(value: Char): Int = 0

        fun convert(value: Char): Int = 0

        fun mapKeyChar(value: Char): Int = 0

        fun unmaskChar(value: Char): Int = 0

        fun decode(value: Byte): Byte = 0

        fun decodeByte(value: Byte): Byte = 0

        fun transformByte(value: Byte): Byte = 0

        @JvmStatic
        external fun B(first: Any?, second: Any?)

        @JvmStatic
        external fun c(value: Int): Long

        @JvmStatic
        external fun x(value: Int): Byte

        private fun buildMessage(type: Int): String {
            val builder = StringBuilder()
            // decode cuts its output to this length, so the value must not exceed the number of
            // decoded characters or String construction throws.
            val prefixLength = TextUtils.indexOf("", "", 0) + 12
            val prefix = arrayOfNulls<Any>(1)
            decode("", prefixLength, prefix)
            // The cast holds because decode always stores a String in slot 0 before it returns.
            val withType = builder.append((prefix[0] as String).intern()).append(type)
            val suffixLength = 15 - TextUtils.indexOf("", "", 0, 0)
            val suffix = arrayOfNulls<Any>(1)
            decode("", suffixLength, suffix)
            return withType.append((suffix[0] as String).intern()).toString()
        }

        // Decodes the source two characters at a time, running 16 rounds per pair.
        private fun decode(
            source: String,
            length: Int,
            result: Array<Any?>
        ) {
            val sourceChars: CharArray = source.toCharArray()
            val connector = CoreConnector()
            val decodedChars = CharArray(sourceChars.size)
            connector.index = 0
            val pair = CharArray(2)
            // Each pass reads index and index + 1, so the source must have an even length; an odd
            // length throws on the last pair.
            while (connector.index < sourceChars.size) {
                pair[0] = sourceChars[connector.index]
                pair[1] = sourceChars[connector.index + 1]
                // sum drops by 40503 after each round: 58224, then 17721, then -22782, ending at
                // -589824 after 16 rounds, so it stays within Int range.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    val newRight = ServiceInitializationException.decryptStep(
                        right,
                        (left.code + sum) xor ((left.code shl 4) +
                                (firstRoundMask.code.toLong() xor 0x77d35228ce1f8d40L).toInt().toChar().code),
                        left.code ushr 5,
                        firstRoundKey
                    )
                    pair[1] = newRight
                    pair[0] = ServiceInitializationException.decryptStep(
                        pair[0],
                        (newRight.code + sum) xor ((newRight.code shl 4) +
                                (secondRoundMask.code.toLong() xor 0x77d35228ce1f8d40L).toInt().toChar().code),
                        newRight.code ushr 5,
                        secondRoundKey
                    )
                    sum -= 40503
                }
                // Each decoded pair goes back to the same positions, so the output keeps the
                // source order.
                decodedChars[connector.index] = pair[0]
                decodedChars[connector.index + 1] = pair[1]
                // The loop ends only if this call moves connector.index forward.
                DirectAccessConnection.advance(connector, connector)
            }
            // Characters past length are dropped; a length larger than the source throws.
            result[0] = String(decodedChars, 0, length)
        }
    }
}
