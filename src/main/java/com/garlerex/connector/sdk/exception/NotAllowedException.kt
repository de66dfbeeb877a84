/*
 * An Exception whose message is a decoded prefix followed by the caller's message. buildMessage
 * passes a length to decodeString. decodeString has CipherCursor.prepareChars expand the input
 * with a key derived from decryptionKey. It then rewrites every char from index 4 on through
 * GarlerexLogProcessor.DefaultImpls.unmaskChar and keeps only the text after the first four chars.
 */
package com.garlerex.connector.sdk.exception

import android.graphics.Color
import com.decoder.support.CipherCursor
import com.garlerex.connector.sdk.logger.GarlerexLogProcessor

class NotAllowedException(message: String) : Exception(buildMessage(message)) {

    companion object {
        private var scratchIndex = 0
        private var stepCounter = 1
        private var decryptionKey = 2101585502888901870L

        private fun buildMessage(message: String): String {
            // Color.rgb(0, 0, 0) packs alpha 255 with no colour, giving 0xFF000000 = -16777216, so
            // length is 0.
            val length = -16777216 - Color.rgb(0, 0, 0)
            val result = arrayOfNulls<Any>(1)
            decodeString("", length, result)
            // The caller's message is appended unchanged after the decoded prefix.
            return (result[0] as String).intern() + message
        }

        // Decodes an obfuscated string into result[0]
        private fun decodeString(str: String?, length: Int, result: Array<Any?>) {
            var source: Any? = str
            val entryTick = stepCounter + 33
            var tick = entryTick % 128
            scratchIndex = tick
            val entryParity = entryTick % 2
            if (str != null) {
                tick += 9
                stepCounter = tick % 128
                if (tick % 2 == 0) {
                    source = str.toCharArray()
                    val unreachable = 33 / 0
                } else {
                    source = str.toCharArray()
                }
            }
            val chars = source as CharArray?
            val st = CipherCursor()
            // The array returned must be at least four chars long for the final String(decoded, 4,
            // size - 4).
            val decoded = CipherCursor.prepareChars(decryptionKey xor 0x62d0777dd692a010L, chars, length)

            // The first four chars act as a rotating key: index i is XORed with decoded[i % 4], so
            // index 9 uses decoded[1]. Indices 0 to 3 are never rewritten.
            st.index = 4
            while (st.index < decoded.size) {
                val loopTick = scratchIndex + 113
                stepCounter = loopTick % 128
                val loopParity = loopTick % 2
                // offset is 0 for the first rewritten char and is passed to unmaskChar.
                st.offset = st.index - 4
                decoded[st.index] = GarlerexLogProcessor.DefaultImpls.unmaskChar(
                    decoded[st.index].code xor decoded[st.index % 4].code,
                    st.offset,
                    decryptionKey
                )
                // UnknownTypeException.stepCipher advances st.index, so the loop depends on it to
                // end.
                UnknownTypeException.stepCipher(st, st)
            }

            val text = String(decoded, 4, decoded.size - 4)
            val exitTick = stepCounter + 59
            scratchIndex = exitTick % 128
            val exitParity = exitTick % 2
            result[0] = text
        }
    }
}
