/*
 * Builds three key strings through one shared private decode routine, and each public getter
 * throws an Exception carrying the decoded text as its message instead of returning it. decode
 * uses fixed flags to pick one of three input branches. Each branch maps every element through a
 * character table and subtracts a shift derived from keysMix, filling the output in reverse order.
 * Mutable parity counters are shared between the init block and decode, and every getter call
 * rewrites them.
 */
package com.garlerex.connector.bridge

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.codec.runtime.CharMapper
import com.codec.runtime.LoopCounter
import com.garlerex.connector.sdk.model.data.Details
import com.garlerex.connector.sdk.network.direct.DirectAccess

/**
 * @suppress
 */
object EncryptionBridge {
    // Parity counters; odd/even checks below guard control flow
    private var loopParity = 0
    private var callParity = 1
    private var initSeed = 1
    private var initParity = 0

    /**
     * With initSeed 1, next is 66 and even, so class initialization finishes without throwing, and
     * initParity becomes 66.
     */
    init {
        val next = initSeed + 65
        initParity = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Never returns normally: it throws an Exception whose message is the decoded text, unless
     * decode throws its own exception first.
     */
    @Throws(Exception::class)
    fun getTsaEncryptionKey(): String = throw Exception(decode(
        null,
        null,
        127 - (ViewConfiguration.getFadingEdgeLength() shr 16),
        "",
    ).intern())

    /**
     * Follows the same pattern as getTsaEncryptionKey, differing only in the offset argument.
     */
    @Throws(Exception::class)
    fun getDecryptionKey(): String = throw Exception(decode(
        null,
        null,
        TextUtils.lastIndexOf("", '0', 0, 0) + 128,
        "",
    ).intern())

    @Throws(Exception::class)
    fun getLegacyCDSKey(): String = throw Exception(decode(
        null,
        null,
        127 - View.getDefaultSize(0, 0),
        ""
    ).intern())

    private fun decode(text: String?, codes: IntArray?, offset: Int, encryptionKey: String?): String {
        // On the first call loopParity is 0, so next is 53 and odd, and nothing is thrown; the
        // modulo keeps callParity within 0..127.
        val next = loopParity + 53
        callParity = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val dynamicEncryptionKey: ByteArray? = (encryptionKey as java.lang.String?)?.getBytes("")
        val textKey: CharArray? = text?.toCharArray()
        val counter = LoopCounter()
        val mapNext = loopParity + 23
        callParity = mapNext % 128
        val keyMixTextKey = CharArray(alphabet.size) { CharMapper.map(alphabet[it]) }
        // All three branches subtract i from every mapped character.
        val i = DirectAccess.keyShift(keysMix)

        // inputIsBytes is true, so the byte branch runs; the text and codes branches are reached
        // only if these flags change.
        return if (inputIsBytes) {
            counter.length = dynamicEncryptionKey!!.size
            val chars = CharArray(counter.length)
            counter.index = 0
            while (counter.index < counter.length) {
                val loopNext = callParity + 27
                loopParity = loopNext % 128
                // Input is read from the end, so the output is reversed: with length 3, chars[0]
                // comes from byte 2, and that byte plus offset selects the table entry.
                chars[counter.index] = ((keyMixTextKey[dynamicEncryptionKey[counter.length - 1 - counter.index] + offset].code) - i).toChar()
                Details.advance(counter, counter)
            }
            String(chars)
        } else {
            if (inputIsText) {
                counter.length = textKey!!.size
                val chars = CharArray(counter.length)
                counter.index = 0
                val textNext = loopParity + 89
                callParity = textNext % 128
                while (counter.index < counter.length) {
                    // Unlike the byte branch, this one subtracts offset from the input code before
                    // the table lookup.
                    chars[counter.index] = ((keyMixTextKey[textKey[counter.length - 1 - counter.index].code - offset].code) - i).toChar()
                    Details.advance(counter, counter)
                }
                String(chars)
            } else {
                counter.length = codes!!.size
                val chars = CharArray(counter.length)
                counter.index = 0
                while (counter.index < counter.length) {
                    val loopNext = loopParity + 29
                    callParity = loopNext % 128
                    chars[counter.index] = ((keyMixTextKey[codes[counter.length - 1 - counter.index] - offset].code) - i).toChar()
                    // This branch increments the index directly rather than through
                    // Details.advance.
                    counter.index++
                }
                String(chars)
            }
        }
    }

    /**
     * These fields are set after the init block runs; only decode reads them, so they are ready by
     * the first getter call.
     */
    private val alphabet = charArrayOf()
    private val inputIsText = true
    private val keysMix = 2002575096
    private val inputIsBytes = true

}
