/*
 * Holds an HTTP request body together with its header type and key, and at construction replaces
 * the body with its encrypted form when encryption is on. Its toString builds a readable summary
 * by decoding four label strings out of a packed byte table through decodeString and appending
 * each field after its label.
 */
package com.garlerex.connector.sdk.network

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.stringcipher.runtime.CipherInit
import com.stringcipher.runtime.CipherMath
import com.stringcipher.runtime.CipherState
import com.garlerex.connector.sdk.exception.UnknownTypeException
import com.garlerex.connector.sdk.extension.encrypt
import kotlin.math.sign

/**
 * content and type are var so that the init block can overwrite them, while key and shouldEncrypt
 * keep their passed values. Equality and hashCode of this data class use the values left after
 * init has run.
 */
internal data class Payload(
    var content: String,
    var type: Http.HeaderValue,
    val key: String,
    val shouldEncrypt: Boolean = true
) {

    init {
        if (shouldEncrypt) {
            // When encrypt returns null, content and type keep their passed values, so a payload
            // with shouldEncrypt true may still hold plain content. Because data class copy()
            // calls the constructor, a copy with shouldEncrypt true encrypts its already-encrypted
            // content again.
            content.encrypt(key)?.let { encryptedPayload ->
                content = encryptedPayload
                // Encrypted output is always labelled as plain text, whatever type was passed in.
                type = Http.HeaderValue.TEXT_PLAIN
            }
        }
    }

    override fun toString(): String {
        // The summary has four labelled parts in a fixed order (content, type, key,
        // shouldEncrypt), and a closing ')' ends it.
        val builder = StringBuilder()

        // Each decode call gets five arguments, each mixing a constant with a platform query.
        // Changing either side changes which bytes are read and what text comes out.
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val firstKey = (-67 - globalActionKeyTimeout.sign).toByte()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val firstShift = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toShort()
        val firstSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1598946916
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val firstLengthIndex = -68 - packedPositionForChild.sign
        val firstOffset = 1894983243 - Color.red(0)
        // decodeString returns its text through a one-slot array. The cast to String relies on it
        // writing out[0] on every path.
        val contentLabel = arrayOfNulls<Any>(1)
        decodeString(firstKey, firstShift, firstSeed, firstLengthIndex, firstOffset, contentLabel)
        // intern() makes each decoded label share the pooled instance of any equal string.
        builder.append((contentLabel[0] as String).intern()).append(content)

        val secondKey = (-63 - AndroidCharacter.getMirror('0').code).toByte()
        val secondShift = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort()
        val secondSeed = (android.os.Process.myTid() shr 22) + 1598946880
        val secondLengthIndex = -77 - MotionEvent.axisFromString("")
        val secondOffset = 1894983210 + AndroidCharacter.getMirror('0').code
        val typeLabel = arrayOfNulls<Any>(1)
        decodeString(secondKey, secondShift, secondSeed, secondLengthIndex, secondOffset, typeLabel)
        builder.append((typeLabel[0] as String).intern()).append(type)

        val thirdKey = ((ViewConfiguration.getTapTimeout() shr 16) - 52).toByte()
        val thirdShift = (KeyEvent.getMaxKeyCode() shr 16).toShort()
        val thirdSeed = View.resolveSize(0, 0) + 1598946880
        val thirdLengthIndex = -77 - TextUtils.indexOf("", "", 0)
        val thirdOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1894983264
        val keyLabel = arrayOfNulls<Any>(1)
        decodeString(thirdKey, thirdShift, thirdSeed, thirdLengthIndex, thirdOffset, keyLabel)
        builder.append((keyLabel[0] as String).intern()).append(key)

        val fourthKey = (-88 - android.os.Process.getGidForName("")).toByte()
        val complexToFloat = TypedValue.complexToFloat(0)
        val fourthShift = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toShort()
        val fourthSeed = TextUtils.indexOf("", "", 0) + 1598946880
        val fourthLengthIndex = -67 - View.combineMeasuredStates(0, 0)
        val fourthOffset = TextUtils.indexOf("", '0') + 1894983270
        val shouldEncryptLabel = arrayOfNulls<Any>(1)
        decodeString(fourthKey, fourthShift, fourthSeed, fourthLengthIndex, fourthOffset, shouldEncryptLabel)
        // The shouldEncrypt value shown is the constructor argument, not whether encryption
        // actually succeeded.
        return builder.append((shouldEncryptLabel[0] as String).intern()).append(shouldEncrypt).append(')').toString()
    }

    /**
     * These constants and the table are used only by decodeString. MASK is xored into a value that
     * is then narrowed, so only its low bits reach the result.
     */
    private companion object {
        /** 0xb4d7f3d0b31cc557 as a signed long. */
        private const val MASK = -0x4b280c2f4ce33aa9L
        private const val LENGTH_KEY = -1289960188
        private const val OFFSET_KEY = 1007688930
        private const val SEED_KEY = 330220731

        private val cipherData: ByteArray = byteArrayOf(
            34, -19, -30, 26, -19, 20, -25, -48, 47, -24, 25, -24, 24, -13, -6, 30, 51,
            49, -61, -110, 50, 95, -113, 97, -48, 111, 55, -6, 9, -7, -15, 11, -41, 31, 6, 9, -8, -7, 11, -83, 10, 87,
            87, 87, 87
        )
        private val cipherShorts: ShortArray? = null

        /** Decodes one string out of [cipherData] and stores it in `out[0]`. */
        private fun decodeString(key: Byte, shift: Short, seed: Int, lengthIndex: Int, offset: Int, out: Array<Any?>) {
            val state = CipherState()
            val builder = StringBuilder()
            // A lengthIndex that unmasks to -1 means the length is stored in the table at the
            // unmasked offset. Any other value is used directly as the length.
            var length = CipherMath.unmask(lengthIndex, LENGTH_KEY)
            val lengthFromData: Int
            if (length == -1) {
                lengthFromData = 1
            } else {
                lengthFromData = 0
            }
            if (lengthFromData != 0) {
                var data: ByteArray? = cipherData
                if (data != null) {
                    val copy = ByteArray(data.size)
                    for (index in 0 until data.size) {
                        copy[index] = UnknownTypeException.transformByte(data[index])
                    }
                    data = copy
                }
                if (data != null) {
                    // The stored length is the unmasked table byte plus a term derived from
                    // LENGTH_KEY, wrapped to a signed byte, so it lies in -128..127.
                    length = ((cipherData[CipherMath.unmask(offset, OFFSET_KEY)].toLong() xor MASK).toInt().toByte() +
                            (LENGTH_KEY.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    length = ((cipherShorts!![(OFFSET_KEY.toLong() xor MASK).toInt() + offset].toLong() xor MASK).toInt().toShort() +
                            (LENGTH_KEY.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and the result is an empty string.
            if (length > 0) {
                // Reading starts at this computed index and moves toward lower indices.
                // lengthFromData adds one to the start when the length was read from the table.
                state.index = offset + length - 2 + (OFFSET_KEY.toLong() xor MASK).toInt() + lengthFromData
                (CipherInit.initialize(state, seed, SEED_KEY, builder) as StringBuilder).append(state.current)
                state.previous = state.current
                var data: ByteArray? = cipherData
                if (data != null) {
                    val copy = ByteArray(data.size)
                    for (index in 0 until data.size) {
                        copy[index] = (data[index].toLong() xor MASK).toInt().toByte()
                    }
                    data = copy
                }
                val readBytes: Int
                if (data != null) {
                    readBytes = 1
                } else {
                    readBytes = 0
                }
                // Position starts at 1 because the first character is already appended, so the
                // loop reads length - 1 table bytes.
                state.position = 1
                while (state.position < length) {
                    if (readBytes != 0) {
                        // Each byte encodes a difference from the previous character. For example,
                        // a previous code of 97, with (value + shift) narrowing to 3 and a key of
                        // 1, gives 3 xor 1 = 2 and a next code of 99.
                        val value = (cipherData[state.index--].toLong() xor MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        val value = (cipherShorts!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // out[0] is set on every path, including the empty result.
            out[0] = builder.toString()
        }
    }
}
