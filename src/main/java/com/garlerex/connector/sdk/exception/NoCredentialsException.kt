/*
 * An IOException whose message is decoded in the superclass constructor argument each time one is
 * built. buildMessage derives a char, a start offset and a length from platform calls. For each
 * position, decodeString maps a keyChars entry through UnknownTypeException.mapKeyChar and
 * scrambles it with DailyValue.scrambleValue using the position, encryptionKey and that char. It
 * then narrows the results to text.
 */
package com.garlerex.connector.sdk.exception

import android.graphics.Color
import android.os.SystemClock
import android.view.ViewConfiguration
import com.decoder.support.IndexCursor
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.network.CursorAdvancer
import java.io.IOException

class NoCredentialsException : IOException(buildMessage()) {

    companion object {
        private var scratchIndex = 0
        private var stepCounter = 1
        private var keyChars: CharArray = charArrayOf()
        private var encryptionKey = -5184548842723057310L

        private fun buildMessage(): String {
            val uptimeMillis = SystemClock.uptimeMillis()
            // The sign of uptime is added to 9120. Uptime counts from boot and is positive after
            // boot, so this gives char code 9121.
            val chr = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 9120).toChar()
            // The green byte of colour 0 is 0, so reading starts at keyChars[0].
            val shift = Color.green(0)
            // Tap timeouts are far below 65536 ms, so the shift yields 0 and the count is 67.
            val charCount = (ViewConfiguration.getTapTimeout() shr 16) + 67
            val result = arrayOfNulls<Any>(1)
            decodeString(chr, shift, charCount, result)
            return (result[0] as String).intern()
        }

        // Decodes an obfuscated string into result[0]
        private fun decodeString(chr: Char, shift: Int, charCount: Int, result: Array<Any?>) {
            val st = IndexCursor()
            val decoded = LongArray(charCount)

            st.index = 0
            // keyChars must hold at least charCount + shift entries, or the read throws
            // ArrayIndexOutOfBoundsException. CursorAdvancer.stepIndex advances st.index.
            while (st.index < charCount) {
                decoded[st.index] = DailyValue.scrambleValue(
                    UnknownTypeException.mapKeyChar(keyChars[st.index + shift]),
                    st.index,
                    encryptionKey,
                    chr
                )
                CursorAdvancer.stepIndex(st, st)
            }

            val r = CharArray(charCount)
            st.index = 0
            while (st.index < charCount) {
                val tick = scratchIndex + 103
                stepCounter = tick % 128
                if (tick % 2 == 0) {
                    r[st.index] = decoded[st.index].toInt().toChar()
                    CursorAdvancer.stepIndex(st, st)
                    throw NullPointerException()
                }
                // Only the low 16 bits of each long survive the narrowing.
                r[st.index] = decoded[st.index].toInt().toChar()
                CursorAdvancer.stepIndex(st, st)
            }

            val text = String(r)
            val exitTick = scratchIndex + 103
            stepCounter = exitTick % 128
            val exitParity = exitTick % 2
            result[0] = text
        }
    }
}
