/*
 * An IOException whose message is a decoded prefix, the service name and a decoded suffix, built
 * in the superclass constructor argument. decodeString maps a copy of keyTable through
 * CipherCursor.mapTableChar and takes an offset from DirectAccess.deriveShift(keySeed). It reads
 * bytes, chars or ints back to front, looks up each value moved by the given shift, and subtracts
 * the offset. The constructor declares UnsupportedEncodingException because the byte path encodes
 * its input with a charset given by name. The companion also loads a native library and declares
 * the native members j and t.
 */
package com.garlerex.connector.sdk.exception

import android.media.AudioTrack
import com.decoder.support.CipherCursor
import com.decoder.support.RangeCursor
import com.garlerex.connector.sdk.model.data.Details
import com.garlerex.connector.sdk.network.direct.DirectAccess
import java.io.IOException
import java.io.UnsupportedEncodingException

class ServiceInitializationException @Throws(UnsupportedEncodingException::class) constructor(service: String) :
    IOException(buildMessage(service)) {

    companion object {
        private var scratchIndex = 0
        private var stepCounter = 1

        /**
         * Runs when the companion is first initialised, which includes the first construction. An
         * UnsatisfiedLinkError from a failed load surfaces there.
         */
        init {
            System.loadLibrary("")
        }

        /**
         * decodeString tests useByteInput before useCharInput, so the byte path wins while both
         * are true. The int array is used only when both are false.
         */
        private var useByteInput = true
        private var useCharInput = true
        /**
         * Every output char is a mapped entry of this table, so each shifted input value must
         * index inside it.
         */
        private var keyTable: CharArray? = charArrayOf()
        /**
         * Fed to DirectAccess.deriveShift to get the offset subtracted from each looked-up char.
         */
        private var keySeed = 2002575217

        private fun buildMessage(service: String): String {
            val sb = StringBuilder()
            val maxVolume = AudioTrack.getMaxVolume()
            // The sign of the maximum volume is added to 126. AudioTrack.getMaxVolume() is 1.0,
            // which gives a prefix shift of 127.
            val prefixShift = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 126
            val prefix = arrayOfNulls<Any>(1)
            decodeString(null, null, prefixShift, "", prefix)
            // The service name is inserted exactly as passed, between the prefix and the suffix.
            val withService = sb.append((prefix[0] as String).intern()).append(service)
            // The suffix gets its own shift from getGidForName, independent of the prefix shift.
            val suffixShift = android.os.Process.getGidForName("") + 128
            val suffix = arrayOfNulls<Any>(1)
            decodeString(null, null, suffixShift, "", suffix)
            return withService.append((suffix[0] as String).intern()).toString()
        }

        // Decodes an obfuscated string into result[0]
        private fun decodeString(
            strChars: String?,
            intArray: IntArray?,
            shift: Int,
            strBytes: String?,
            result: Array<Any?>
        ) {
            var bytesSource: Any? = strBytes
            if (strBytes != null) {
                val tick = stepCounter + 59
                scratchIndex = tick % 128
                val parity = tick % 2
                // The cast reaches getBytes(String charsetName), which throws
                // UnsupportedEncodingException for a charset name it does not know.
                bytesSource = (strBytes as java.lang.String).getBytes("")
            }
            val dataStr = bytesSource as ByteArray?
            val keyStr = strChars?.toCharArray()
            val keyDecryptionSet = RangeCursor()

            // A fresh mapped copy is made on every call and keyTable is left unchanged. Decoding
            // requires a non-null table.
            var processedKey = keyTable
            if (processedKey != null) {
                val tick = scratchIndex + 51
                stepCounter = tick % 128
                val parity = tick % 2
                val length = processedKey.size
                val mapped = CharArray(length)
                for (idx in 0 until length) {
                    mapped[idx] = CipherCursor.mapTableChar(processedKey[idx])
                }
                processedKey = mapped
            }

            // Subtracted from every looked-up char. The Int result is narrowed by toChar modulo
            // 65536.
            val key = DirectAccess.deriveShift(keySeed)

            when {
                useByteInput -> {
                    val d = dataStr!!
                    keyDecryptionSet.length = d.size
                    val r = CharArray(keyDecryptionSet.length)
                    keyDecryptionSet.index = 0
                    while (keyDecryptionSet.index < keyDecryptionSet.length) {
                        // Reads bytes from the end, and signed bytes plus the shift form the
                        // index: with shift 127, byte -1 reads entry 126. Details.stepCursor must
                        // advance the index.
                        r[keyDecryptionSet.index] = (processedKey!![d[keyDecryptionSet.length - 1 - keyDecryptionSet.index] + shift].code - key).toChar()
                        Details.stepCursor(keyDecryptionSet, keyDecryptionSet)
                    }
                    result[0] = String(r)
                }
                useCharInput -> {
                    val c = keyStr!!
                    keyDecryptionSet.length = c.size
                    val r = CharArray(keyDecryptionSet.length)
                    keyDecryptionSet.index = 0
                    while (keyDecryptionSet.index < keyDecryptionSet.length) {
                        // The char path subtracts the shift, unlike the byte path, which adds it.
                        r[keyDecryptionSet.index] = (processedKey!![c[keyDecryptionSet.length - 1 - keyDecryptionSet.index].code - shift].code - key).toChar()
                        Details.stepCursor(keyDecryptionSet, keyDecryptionSet)
                    }
                    result[0] = String(r)
                }
                else -> {
                    val ic = intArray!!
                    keyDecryptionSet.length = ic.size
                    val r = CharArray(keyDecryptionSet.length)
                    keyDecryptionSet.index = 0
                    val tick = scratchIndex + 105
                    stepCounter = tick % 128
                    val parity = tick % 2
                    while (keyDecryptionSet.index < keyDecryptionSet.length) {
                        // The int path subtracts the shift and advances the index directly instead
                        // of through Details.stepCursor.
                        r[keyDecryptionSet.index] = (processedKey!![ic[keyDecryptionSet.length - 1 - keyDecryptionSet.index] - shift].code - key).toChar()
                        keyDecryptionSet.index++
                    }
                    result[0] = String(r)
                }
            }
        }

        // Stand-ins for rounds of the SDK's string hiding: each gives a zero char and restores
        // nothing.
        fun decryptStep(value: Char, sum: Int, shifted: Int, key: Char): Char = '\u0000'

        fun teaRound(value: Char, sum: Int, shifted: Int, key: Char): Char = '\u0000'

        fun cipherRound(value: Char, sum: Int, shifted: Int, key: Char): Char = '\u0000'

        fun mixRound(value: Char, sum: Int, shifted: Int, key: Char): Char = '\u0000'

        fun decodeUnlinked(value: Char, previous: Char): Char = '\u0000'

        /**
         * Resolved from the library loaded in the companion's init block. Calling them needs that
         * load to have succeeded.
         */
        @JvmStatic
        external fun j(x: Int, y: Int, z: Int, w: Int): Char

        @JvmStatic
        external fun t(x: Int, y: Int): Char
    }
}
