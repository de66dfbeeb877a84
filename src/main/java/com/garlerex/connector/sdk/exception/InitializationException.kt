/*
 * An IOException whose message is produced by buildMessage each time an instance is constructed.
 * decodeString maps a copy of keyTable through CipherCursor.mapTableChar and takes an offset from
 * DirectAccess.deriveShift. It then reads one of three input forms back to front, using each value
 * shifted by a given amount to index the mapped table and subtracting the offset. The companion's
 * flags pick the input form, and its counters are shared by all instances and rewritten on each
 * call.
 */
package com.garlerex.connector.sdk.exception

import android.text.TextUtils
import com.decoder.support.CipherCursor
import com.decoder.support.RangeCursor
import com.garlerex.connector.sdk.model.data.Details
import com.garlerex.connector.sdk.network.direct.DirectAccess
import java.io.IOException

/**
 * buildMessage is evaluated as the superclass argument before IOException's constructor runs, so
 * it can use only the companion, not instance state.
 */
class InitializationException : IOException(buildMessage()) {

    companion object {
        private var scratchIndex = 0
        private var stepCounter = 1
        /**
         * decodeString tests useByteInput first. Chars are used only when useByteInput is false
         * and useCharInput is true, and the int array only when both are false.
         */
        private var useCharInput = true
        private var useByteInput = true
        /**
         * Every output char is a mapped entry of this table, so each shifted input value must fall
         * inside its bounds.
         */
        private var keyTable: CharArray? = charArrayOf()
        /**
         * Fed to DirectAccess.deriveShift to get the offset subtracted from each looked-up char.
         */
        private var keySeed = 2002575080

        private fun buildMessage(): String {
            val shift = TextUtils.indexOf("", '0', 0, 0) + 128
            val result = arrayOfNulls<Any>(1)
            // Only strBytes is supplied and both flags start true, so the byte path is taken
            // unless the flags change.
            decodeString(null, null, shift, "", result)
            return (result[0] as String).intern()
        }

        // Decodes an obfuscated string into result[0]
        private fun decodeString(
            strChars: String?,
            intArray: IntArray?,
            shift: Int,
            strBytes: String?,
            result: Array<Any?>
        ) {
            val entryTick = scratchIndex + 7
            stepCounter = entryTick % 128
            if (entryTick % 2 == 0) {
                throw NullPointerException()
            }
            // ISO-8859-1 maps each char to one byte, but Kotlin bytes are signed: a char of code
            // 200 becomes byte -56, and with a shift of 128 it indexes entry 72.
            val dataStr = strBytes?.toByteArray(Charsets.ISO_8859_1)
            val keyStr = strChars?.toCharArray()
            val st = RangeCursor()

            // The mapping fills a fresh array on every call and leaves keyTable unchanged.
            // Decoding requires a non-null table.
            var processedKey = keyTable
            if (processedKey != null) {
                val tableTick = scratchIndex + 121
                stepCounter = tableTick % 128
                val tableCounter = stepCounter
                val tableParity = tableTick % 2
                val length = processedKey.size
                val mapped = CharArray(length)
                val mapTick = tableCounter + 119
                scratchIndex = mapTick % 128
                val mapParity = mapTick % 2
                var idx = 0
                while (idx < length) {
                    val loopTick = scratchIndex + 75
                    stepCounter = loopTick % 128
                    if (loopTick % 2 == 0) {
                        mapped[idx] = CipherCursor.mapTableChar(processedKey[idx])
                        idx = idx shl 1
                        continue
                    }
                    mapped[idx] = CipherCursor.mapTableChar(processedKey[idx])
                    idx++
                }
                processedKey = mapped
            }

            // Computed once per call. The Int difference is narrowed by toChar modulo 65536, so a
            // table char of code 5 minus an offset of 10 gives code 65531.
            val shiftValue = DirectAccess.deriveShift(keySeed)

            when {
                useByteInput -> {
                    val d = dataStr!!
                    st.length = d.size
                    val r = CharArray(st.length)
                    st.index = 0
                    while (st.index < st.length) {
                        // Reads d from its end, so for length 3 r[0] comes from d[2].
                        // Details.stepCursor has to advance st.index for the loop to end.
                        r[st.index] = (processedKey!![d[st.length - 1 - st.index] + shift].code - shiftValue).toChar()
                        Details.stepCursor(st, st)
                    }
                    result[0] = String(r)
                }
                useCharInput -> {
                    val c = keyStr!!
                    st.length = c.size
                    val r = CharArray(st.length)
                    st.index = 0
                    while (st.index < st.length) {
                        val loopTick = scratchIndex + 55
                        stepCounter = loopTick % 128
                        if (loopTick % 2 == 0) {
                            r[st.index] = (processedKey!![c[(st.length ushr 1) / st.index].code / shift].code ushr shiftValue).toChar()
                        } else {
                            // This path subtracts the shift, while the byte path adds it.
                            r[st.index] = (processedKey!![c[st.length - 1 - st.index].code - shift].code - shiftValue).toChar()
                        }
                        Details.stepCursor(st, st)
                    }
                    result[0] = String(r)
                }
                else -> {
                    val ia = intArray!!
                    st.length = ia.size
                    val r = CharArray(st.length)
                    st.index = 0
                    while (st.index < st.length) {
                        // The int path also subtracts the shift and advances the index itself
                        // instead of calling Details.stepCursor.
                        r[st.index] = (processedKey!![ia[st.length - 1 - st.index] - shift].code - shiftValue).toChar()
                        st.index++
                    }
                    result[0] = String(r)
                }
            }
        }
    }
}
