/*
 * Supplies connection settings and key strings as properties of a singleton, rebuilding each one
 * on every read from built-in cipher state instead of holding it as plain text. Each getter calls
 * decryptString or decryptChars with arguments computed from platform values, then interns the
 * result. Every getter advances the shared cursor and lastCursor pair and branches on it, so which
 * branch a read takes depends on which getters ran before it. initCipher must fill the cipher
 * fields before any getter runs, and the object's init block does this.
 */
package com.garlerex.connector.util

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.cipher.cursor.ChunkCursor
import com.cipher.cursor.DecryptCursor
import com.garlerex.connector.sdk.exception.UnknownTypeException
import com.garlerex.connector.sdk.logger.GarlerexLogProcessor
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.network.CursorAdvancer

object Properties {
    /**
     * opCounterA and opCounterB are only advanced from each other, mod 128, inside the two
     * decoding loops.
     */
    private var opCounterA = 0
    private var opCounterB = 1
    /**
     * lateinit table that decryptChars slices by offset and length, so it must be filled by
     * initCipher before the first read.
     */
    private lateinit var cipherChars: CharArray
    private var cipherKey: Long = 0L
    private var cipherSeed: Long = 0L
    /**
     * cursor and lastCursor alternate: each getter sets one from the other plus a constant, mod
     * 128, and tests the parity of that sum to choose a branch.
     */
    private var cursor = 1
    private var lastCursor = 0

    /**
     * lastCursor is still 0 here, so cursor becomes 123; 123 is odd, so the init block does not
     * throw.
     */
    init {
        cursor = 1
        initCipher()
        // The parity of (lastCursor + 123) decides whether construction throws, so a change to
        // lastCursor's starting value changes this outcome.
        cursor = (lastCursor + 123) % 128
        if ((lastCursor + 123) % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Provides the API base URL.
     */
    val API_BASE_URL: String
        get() {
            // Starting from cursor 123, the sum is 136, which gives lastCursor 8 and, being even,
            // selects the else branch.
            lastCursor = (cursor + 13) % 128
            return if ((cursor + 13) % 2 != 0) {
                val maxVolume = AudioTrack.getMaxVolume()
                // The seed is the sign of comparing the maximum track volume with a threshold: 1
                // above it, 0 equal, -1 below.
                decryptString(
                    "",
                    if (maxVolume > 2.0f) 1 else if (maxVolume == 2.0f) 0 else -1,
                    arrayOfNulls(1)
                ).intern()
            } else {
                val maxVolume = AudioTrack.getMaxVolume()
                decryptString(
                    "",
                    if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1,
                    arrayOfNulls(1)
                ).intern()
            }
        }

    val API_USER: String
        get() {
            cursor = (lastCursor + 11) % 128
            return if ((lastCursor + 11) % 2 == 0) {
                decryptString("", -TextUtils.indexOf("", 'w'), arrayOfNulls(1)).intern()
            } else {
                decryptString("", -TextUtils.indexOf("", '0'), arrayOfNulls(1)).intern()
            }
        }

    val API_PASS: String
        get() {
            lastCursor = (cursor + 7) % 128
            val str: String = if ((cursor + 7) % 2 != 0) {
                decryptString("", 0 / View.getDefaultSize(0, 1), arrayOfNulls(1)).intern()
            } else {
                decryptString("", 1 - View.getDefaultSize(0, 0), arrayOfNulls(1)).intern()
            }
            cursor = (lastCursor + 51) % 128
            if ((lastCursor + 51) % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return str
        }

    val V5_ENCRYPTION_KEY: String
        get() {
            lastCursor = (cursor + 25) % 128
            // For any edge slop from 0 to 65535, shifting right by 16 gives 0, so the seed is 1.
            val str: String =
                decryptString("", (ViewConfiguration.getEdgeSlop() shr 16) + 1, arrayOfNulls(1)).intern()
            lastCursor = (cursor + 15) % 128
            return str
        }

    val COVID_ENCRYPTION_KEY: String
        get() {
            lastCursor = (cursor + 9) % 128
            return if ((cursor + 9) % 2 != 0) {
                // Shift distances on Int use only the low five bits, so ushr 68 acts as ushr 4.
                decryptString("", 1 ushr ((Process.getThreadPriority(0) ushr 68) - 85), arrayOfNulls(1)).intern()
            } else {
                // Thread priorities lie between -20 and 19, so adding 20 gives 0 to 39, shr 6
                // gives 0, and the seed is 1.
                decryptString("", ((Process.getThreadPriority(0) + 20) shr 6) + 1, arrayOfNulls(1)).intern()
            }
        }

    val TSA_ENCRYPTION_KEY: String
        get() {
            val str: String
            lastCursor = (cursor + 41) % 128
            if ((cursor + 41) % 2 != 0) {
                str = decryptString("", -Process.getGidForName(""), arrayOfNulls(1)).intern()
                throw ArithmeticException("/ by zero")
            } else {
                str = decryptString("", -Process.getGidForName(""), arrayOfNulls(1)).intern()
            }
            lastCursor = (cursor + 27) % 128
            return str
        }

    val CRED_ENCRYPTION_KEY: String
        get() {
            lastCursor = (cursor + 117) % 128
            val str: String = if ((cursor + 117) % 2 != 0) {
                decryptString(
                    "",
                    1 - (ViewConfiguration.getMinimumFlingVelocity() / 107),
                    arrayOfNulls(1)
                ).intern()
            } else {
                decryptString(
                    "",
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1,
                    arrayOfNulls(1)
                ).intern()
            }
            lastCursor = (cursor + 43) % 128
            if ((cursor + 43) % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return str
        }

    val ALIAS_KEY: String
        get() {
            cursor = (lastCursor + 11) % 128
            return if ((lastCursor + 11) % 2 != 0) {
                // Color.alpha(0) is 0, so the length is 88; Color.rgb(0,0,0) is -16777216, so the
                // offset is 0; the key char is the resolved size.
                decryptChars(
                    88 - Color.alpha(0),
                    Color.rgb(0, 0, 0) + 16777216,
                    View.resolveSize(0, 0).toChar(),
                    arrayOfNulls(1)
                ).intern()
            } else {
                decryptChars(
                    Color.alpha(1) + 71,
                    16777216 % Color.rgb(1, 0, 0),
                    View.resolveSize(1, 0).toChar(),
                    arrayOfNulls(1)
                ).intern()
            }
        }

    val PREF_KEY: String
        get() {
            cursor = (lastCursor + 57) % 128
            return if ((lastCursor + 57) % 2 != 0) {
                decryptChars(
                    TextUtils.indexOf("", '0') + 65,
                    (Process.myPid() shr 22) + 88,
                    Color.blue(0).toChar(),
                    arrayOfNulls(1)
                ).intern()
            } else {
                decryptChars(
                    TextUtils.indexOf("", 'd') * 49,
                    (Process.myPid() / 97) * 16,
                    Color.blue(1).toChar(),
                    arrayOfNulls(1)
                ).intern()
            }
        }

    val KEYSTORE_KEY: String
        get() {
            cursor = (lastCursor + 87) % 128
            return if ((lastCursor + 87) % 2 != 0) {
                // uptimeMillis is positive on a running device, so the offset is 153 - 1 = 152
                // with a length of 64.
                decryptChars(
                    Color.alpha(0) + 64,
                    SystemClock.uptimeMillis().let {
                        153 - (if (it < 0L) -1 else if (it == 0L) 0 else 1)
                    },
                    (55116 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                    arrayOfNulls(1)
                ).intern()
            } else {
                decryptChars(
                    19 % Color.alpha(0),
                    18881 ushr SystemClock.uptimeMillis().let {
                        (if (it < 1L) -1 else if (it == 1L) 0 else 1)
                    },
                    (ViewConfiguration.getScrollDefaultDelay() % 81).let { 55116 - it }.toChar(),
                    arrayOfNulls(1)
                ).intern()
            }
        }

    val VERSION_HEADER: String
        get() {
            lastCursor = (cursor + 33) % 128
            val str: String =
                decryptString("", -TextUtils.lastIndexOf("", '0', 0, 0), arrayOfNulls(1)).intern()
            cursor = (lastCursor + 31) % 128
            return str
        }

    val SENTRY_DSN: String
        get() {
            cursor = (lastCursor + 33) % 128
            // The seed is the sign of the time since boot: -1, 0 or 1.
            val str: String = SystemClock.elapsedRealtime().let {
                decryptString(
                    "",
                    if (it < 0L) -1 else if (it == 0L) 0 else 1,
                    arrayOfNulls(1)
                ).intern()
            }
            lastCursor = (cursor + 61) % 128
            return str
        }

    /**
     * Decodes an obfuscated string: the first four derived chars act as the key,
     * the rest is the encoded text.
     */
    private fun decryptString(str: String?, seed: Int, decodedSegments: Array<Any?>): String {
        // Only a non-null input is turned into chars and advances the op counters; a null input
        // reaches deriveKey as null.
        val input = str?.toCharArray()?.also {
            opCounterB = (opCounterA + 69) % 128
        }
        val op3 = DecryptCursor()
        // deriveKey gets cipherKey mixed by XOR with a fixed constant, together with the input and
        // the seed; the first four chars of the buffer it returns are used as the key for the
        // rest.
        val op2 = DecryptCursor.deriveKey(cipherKey xor 0x62d0777dd692a010L, input, seed)
        op3.index = 4
        // The loop ends only once advanceCursor has moved op3.index up to op2.size.
        while (op3.index < op2.size) {
            opCounterA = (opCounterB + 11) % 128
            // offset counts positions within the encoded text, so buffer index 4 is text position
            // 0.
            op3.offset = op3.index - 4
            // Each char is first XORed with the key char at index mod 4 (index 9 uses op2[1]),
            // then decoded with its text position and cipherKey.
            op2[op3.index] = GarlerexLogProcessor.DefaultImpls.decryptChar(
                op2[op3.index].code xor op2[op3.index % 4].code,
                op3.offset,
                cipherKey
            )
            UnknownTypeException.advanceCursor(op3, op3)
        }
        // Skips the four key chars; a buffer of exactly four chars gives an empty string.
        val result = String(op2, 4, op2.size - 4)
        // The result is also stored in the caller's one-slot array, which must have at least one
        // element.
        decodedSegments[0] = result
        return result
    }

    /**
     * Decodes [length] chars of the cipher table starting at [offset].
     */
    private fun decryptChars(length: Int, offset: Int, key: Char, decodedSegments: Array<Any?>): String {
        val op = ChunkCursor()
        val values = LongArray(length)
        op.index = 0
        while (op.index < length) {
            // The first pass mixes each table char with its position, cipherSeed and the key char
            // into a Long.
            values[op.index] = DailyValue.Companion.mix(
                UnknownTypeException.widenChar(cipherChars[op.index + offset]),
                op.index,
                cipherSeed,
                key
            )
            CursorAdvancer.advance(op, op)
            opCounterA = (opCounterB + 1) % 128
        }
        // The second pass narrows each Long to an Int and then to a Char, which keeps only the low
        // 16 bits: 0x10041 becomes 'A'.
        val op2 = CharArray(length)
        op.index = 0
        while (op.index < length) {
            op2[op.index] = values[op.index].toInt().toChar()
            CursorAdvancer.advance(op, op)
            opCounterB = (opCounterA + 117) % 128
        }
        val result = String(op2)
        decodedSegments[0] = result
        return result
    }

    /**
     * Sets all three cipher fields together; both decoders read them, so this must run before any
     * property is read.
     */
    private fun initCipher() {
        cipherKey = -4860908685703238233L
        cipherChars = charArrayOf()
        cipherSeed = 7823307172625792182L
    }
}
