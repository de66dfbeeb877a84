/*
 * String helpers that encrypt and decrypt with AESCrypter, parse dates, and split a URL's query
 * into a map of decoded parameters. None of the separator, charset or log strings that
 * getQueryParams uses appear as literals. They are built at run time by decodeString and
 * decodeTable, and each of those writes its output into slot 0 of a one-element array that the
 * caller passes in and then casts to String. Both decoders read the private key and table fields
 * declared further down.
 */
package com.garlerex.connector.sdk.extension

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.strings.decoder.ChunkWriter
import com.strings.decoder.CharMixer
import com.strings.decoder.DecodeState
import com.strings.decoder.DecodeToken
import com.strings.decoder.IndexCalculator
import com.strings.decoder.StateAdvancer
import com.garlerex.connector.sdk.encryption.AESCrypter
import com.garlerex.connector.sdk.exception.UnknownTypeException
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.security.GeneralSecurityException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A new AESCrypter is built from the key on every call. Only GeneralSecurityException is caught:
 * it is logged at debug level and becomes null, and any other exception reaches the caller.
 */
fun String.decrypt(withKey: String): String? {
    return try {
        AESCrypter(withKey).decrypt(this)
    } catch (ex: GeneralSecurityException) {
        Logger.d(TAG, ex.toString(), ex)
        null
    }
}

/**
 * Works the same way as decrypt, including how failures are handled.
 */
fun String.encrypt(withKey: String): String? {
    return try {
        AESCrypter(withKey).encrypt(this)
    } catch (ex: GeneralSecurityException) {
        Logger.d(TAG, ex.toString(), ex)
        null
    }
}

/**
 * The formatter uses Locale.GERMANY, so month and day names in the text must be German. A new
 * formatter is made per call. Only ParseException becomes null, so an invalid pattern still throws
 * IllegalArgumentException.
 */
fun String.date(format: String, timeZone: TimeZone = TimeZone.getDefault()): Date? {
    return try {
        SimpleDateFormat(format, Locale.GERMANY).apply { setTimeZone(timeZone) }.parse(this)
    } catch (ex: ParseException) {
        Logger.e(TAG, ex.message, ex)
        null
    }
}

/**
 * Returns an empty map when the string holds no query separator, and null only when a charset name
 * is not supported.
 */
fun String.getQueryParams(): Map<String, String>? {
    val queryParams = HashMap<String, String>()

    return try {
        val querySeparator = arrayOfNulls<Any>(1)
        decodeString("\u6dbf\ufeaf", View.getDefaultSize(0, 0) + 37747, querySeparator)
        // The decoded separator is used as a regex, not as plain text. A limit of 0 drops trailing
        // empty pieces. Only piece 1 is read, so any text after a second separator is ignored.
        val stringArray = Regex((querySeparator[0] as String).intern()).split(this, 0).toTypedArray()

        // A string without the separator splits into one piece, which skips straight to returning
        // the empty map.
        if (stringArray.size > 1) {
            val paramSeparator = arrayOfNulls<Any>(1)
            decodeString("\u6dc5", KeyEvent.normalizeMetaState(0) + 23609, paramSeparator)
            val stringArr = Regex((paramSeparator[0] as String).intern()).split(stringArray[1], 0).toTypedArray()

            // An empty piece splits into a single empty string, so it adds the key "" with the
            // value "".
            stringArr.forEach { keyValue ->
                val pairSeparator = arrayOfNulls<Any>(1)
                // The pair separator and both charset names are decoded again on every iteration,
                // because the decoded value is not cached between pairs.
                decodeTable(
                    Color.green(0) - 103,
                    -1762873576 - View.combineMeasuredStates(0, 0),
                    (KeyEvent.keyCodeFromString("") + 127).toByte(),
                    1445156577 - Color.blue(0),
                    (Color.red(0) + 7).toShort(),
                    pairSeparator
                )
                // Only k[0] and k[1] are used, so in "a=b=c" any part after the second is dropped,
                // whatever the decoded separator is.
                val k = Regex((pairSeparator[0] as String).intern()).split(keyValue, 0).toTypedArray()

                val keyEncoding = arrayOfNulls<Any>(1)
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                decodeTable(
                    Color.rgb(0, 0, 0) + 16777117,
                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) - 1762873551,
                    (View.resolveSize(0, 0) + 27).toByte(),
                    1445156576 - TextUtils.lastIndexOf("", '0', 0),
                    (70 - Color.blue(0)).toShort(),
                    keyEncoding
                )
                // URLDecoder throws UnsupportedEncodingException if the decoded charset name is
                // not supported, and that ends the whole parse in the catch below.
                val key = URLDecoder.decode(k[0], (keyEncoding[0] as String).intern())
                // A key with no separator, such as "flag", maps to an empty string rather than
                // null.
                val value = if (k.size > 1) {
                    val valueEncoding = arrayOfNulls<Any>(1)
                    val minVolume = AudioTrack.getMinVolume()
                    decodeTable(
                        -99 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        -1746096336 + Color.rgb(0, 0, 0),
                        (27 - Color.red(0)).toByte(),
                        1445156577 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1),
                        (69 - TextUtils.lastIndexOf("", '0')).toShort(),
                        valueEncoding
                    )
                    URLDecoder.decode(k[1], (valueEncoding[0] as String).intern())
                } else {
                    ""
                }

                // If a key repeats, the later value overwrites the earlier one.
                queryParams[key] = value
            }
        }

        queryParams
    } catch (ex: UnsupportedEncodingException) {
        // Any pairs already collected are discarded, and the warning text itself is decoded before
        // it is logged.
        val tag = TAG
        val message = arrayOfNulls<Any>(1)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeTable(
            -84 - android.os.Process.getGidForName(""),
            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) - 1762873533,
            (71 - Gravity.getAbsoluteGravity(0, 0)).toByte(),
            1445156581 - Color.alpha(0),
            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 107).toShort(),
            message
        )
        Logger.w(tag, (message[0] as String).intern(), ex)

        null
    }
}

/**
 * Shared state for the two decoders below. cipherKey is mixed into every character by
 * decodeString, and the other fields feed decodeTable.
 */
private var cipherKey: Long = 6401047938173531682
private var shortTable: ShortArray? = null
private var byteTable: ByteArray? = byteArrayOf(-99, -31, -12, -55, 3, -8, 114, -27, -30, 58, 2, -5, -31, 68, -106, -106, -84, -4, -30, 117, -103, 82, -28, 115, 87, 87, 87)
private val mixKey: Int = -1289960129
private val decryptionKey: Int = 448818248
private val tsaKey: Int = -636513166
/**
 * Unsigned hex literals converted with toLong keep the same 64 bits, so these values can be
 * negative Longs.
 */
private val xorKeyOne: Long = 0xB4D7F3D0B31CC557UL.toLong()
private val xorKeyTwo: Long = 0xD323540BDCEE1BC1UL.toLong()

// Decodes an obfuscated string literal and stores it in result[0].
private fun decodeString(m: String?, nativeParam: Int, result: Array<Any?>) {
    // The !! throws NullPointerException if m is null.
    val chars = m!!.toCharArray()
    val decodeState = DecodeState()
    decodeState.seed = nativeParam
    val length = chars.size
    val mixedArray = LongArray(length)

    // The first pass turns each char into a Long using CharMixer and the shared state, then XORs
    // it with cipherKey xor xorKeyTwo. Both loops move forward only through StateAdvancer.advance,
    // which is the only code here that changes decodeState.index.
    decodeState.index = 0
    while (decodeState.index < chars.size) {
        mixedArray[decodeState.index] = CharMixer.mix(chars[decodeState.index], decodeState, decodeState) xor (cipherKey xor xorKeyTwo)
        StateAdvancer.advance(decodeState, decodeState)
    }

    val output = CharArray(length)

    decodeState.index = 0
    while (decodeState.index < chars.size) {
        // toInt().toChar() keeps only the low 16 bits of each mixed Long, so the output has
        // exactly as many chars as the input.
        output[decodeState.index] = mixedArray[decodeState.index].toInt().toChar()

        StateAdvancer.advance(decodeState, decodeState)
    }

    result[0] = String(output)
}

// Decodes a string from the embedded byte or short table and stores it in result[0].
private fun decodeTable(decode: Int, methodLength: Int, decodeList: Byte, mixer: Int, paramSize: Short, result: Array<Any?>) {
    val decodeToken = DecodeToken()

    val decodedString = StringBuilder()

    // A result of -1 selects the path that reads the string length from a table. Any other value
    // is used directly as the length.
    var tableIndex = IndexCalculator.index(decode, mixKey)
    val reversedDecode = (tableIndex == -1)

    if (reversedDecode) {
        var bytes: ByteArray? = byteTable
        if (bytes != null) {
            val length = bytes.size
            val decoded = ByteArray(length)
            for (index in 0 until length) {
                decoded[index] = UnknownTypeException.decodeByte(bytes[index])
            }
            bytes = decoded
        }

        // length of the string to decode
        tableIndex = if (bytes != null) {
            ((byteTable!![IndexCalculator.index(mixer, decryptionKey)].toLong() xor xorKeyOne).toInt().toByte() + (mixKey.toLong() xor xorKeyOne).toInt()).toByte().toInt()
        } else {
            ((shortTable!![(decryptionKey.toLong() xor xorKeyOne).toInt() + mixer].toLong() xor xorKeyOne).toInt().toShort() + (mixKey.toLong() xor xorKeyOne).toInt()).toShort().toInt()
        }
    }

    // tableIndex is the number of chars to produce, and zero or a negative count yields an empty
    // string.
    if (tableIndex > 0) {
        // The start position counts back from the mixer argument. The loop below reads the table
        // backwards from here, one entry per char.
        decodeToken.position = mixer + tableIndex - 2 + (decryptionKey.toLong() xor xorKeyOne).toInt() + (if (reversedDecode) 1 else 0)

        (ChunkWriter.writeChunk(decodeToken, methodLength, tsaKey, decodedString) as StringBuilder).append(decodeToken.current)
        decodeToken.previous = decodeToken.current

        // This copy is only checked for null. It decides whether the byte table or the short table
        // feeds the loop.
        var leet: ByteArray? = byteTable
        if (leet != null) {
            val length = leet.size
            val decoded = ByteArray(length)
            for (index in 0 until length) {
                decoded[index] = (leet[index].toLong() xor xorKeyOne).toInt().toByte()
            }
            leet = decoded
        }

        val flag2 = leet != null

        decodeToken.index = 1
        while (decodeToken.index < tableIndex) {
            if (flag2) {
                val tableByte = (byteTable!![decodeToken.position--].toLong() xor xorKeyOne).toInt().toByte()
                // The delta is the table entry plus paramSize, truncated to a byte, then XORed
                // with decodeList.
                decodeToken.current = (decodeToken.previous.code + ((tableByte + paramSize).toByte().toInt() xor decodeList.toInt())).toChar()
            } else {
                val tableShort = (shortTable!![decodeToken.position--].toLong() xor xorKeyOne).toInt().toShort()
                // Same step as for the byte table, but truncated to a short.
                decodeToken.current = (decodeToken.previous.code + ((tableShort + paramSize).toShort().toInt() xor decodeList.toInt())).toChar()
            }

            decodedString.append(decodeToken.current)
            decodeToken.previous = decodeToken.current
            decodeToken.index++
        }
    }
    // result[0] is always set, so callers can cast it without a null check.
    result[0] = decodedString.toString()
}
