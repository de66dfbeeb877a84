/*
 * Carries the details of a failed operation and renders them as text. toString decodes one label
 * per field through the companion's decryptString, then appends each label with its field value in
 * a fixed order and closes with ')'. Each label is read from the shared EncryptedArray at the
 * offset and length its call computes, so the array content and those arguments must stay in step.
 */
package com.garlerex.connector.sdk.model

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.strings.cipher.IndexCursor
import com.garlerex.connector.sdk.exception.UnknownTypeException
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.network.CursorAdvancer

/**
 * GarlerexError is a wrapper object in case something goes wrong.
 *
 * @param code is an inner code.
 * @param httpCode is the http code in case the error was network-related.
 * @param message may hold more information about the error.
 * @param userMessage is a more user-friendly message for displaying some info to the user.
 * @param throwable is the thrown exception, if thrown at all.
 * @param traceId is used for tracing an error further back.
 */
data class GarlerexError(
    val code: Int,
    val httpCode: Int? = null,
    val message: String?,
    val userMessage: String? = null,
    val throwable: Throwable? = null,
    val traceId: String? = null
) {
    private companion object {
        /**
         * Passed unchanged as the mask to every per-character transform, so altering it changes
         * each decoded label.
         */
        const val PARAM_MASK: Long = 5197513630666337455L

        /**
         * Encrypted string literals
         */
        val EncryptedArray: CharArray = charArrayOf()

        /**
         * Decrypts a string literal.
         */
        fun decryptString(seed: Char, offset: Int, length: Int, result: Array<Any?>) {
            // Works in two passes: the first turns each stored char into a Long code, the second
            // narrows the codes to chars, and result[0] serves as an out-parameter.
            val cursor = IndexCursor()
            val codes = LongArray(length)
            cursor.index = 0
            // EncryptedArray must hold at least offset + length chars or indexing throws, and the
            // loop ends only once CursorAdvancer moves index to length or past it.
            while (cursor.index < length) {
                codes[cursor.index] = DailyValue.transform(
                    UnknownTypeException.convert(EncryptedArray[cursor.index + offset]), cursor.index, PARAM_MASK, seed)
                CursorAdvancer.advance(cursor, cursor)
            }

            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt().toChar() keeps the low 16 bits, so a code of 65601 becomes 65601 - 65536
                // = 65, the char 'A'.
                chars[cursor.index] = codes[cursor.index].toInt().toChar()
                CursorAdvancer.advance(cursor, cursor)
            }

            // Always stores a String, which the casts in toString rely on.
            result[0] = String(chars)
        }

    }

    /**
     * Replaces the generated data-class text, and null fields appear as "null" because
     * StringBuilder.append accepts Any?.
     */
    override fun toString(): String {
        val builder = StringBuilder()

        val codeLabel = arrayOfNulls<Any>(1)
        decryptString(
            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
            View.combineMeasuredStates(0, 0),
            View.MeasureSpec.getSize(0) + 17,
            codeLabel
        )
        // intern() returns the pooled instance, so repeated toString calls share one copy of each
        // label.
        builder.append((codeLabel[0] as String).intern()).append(code)

        val httpCodeLabel = arrayOfNulls<Any>(1)
        decryptString(
            (View.combineMeasuredStates(0, 0) + 61331).toChar(),
            ((Process.getThreadPriority(0) + 20) shr 6) + 17,
            11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            httpCodeLabel
        )
        builder.append((httpCodeLabel[0] as String).intern()).append(httpCode)

        val messageLabel = arrayOfNulls<Any>(1)
        decryptString(
            Color.argb(0, 0, 0, 0).toChar(),
            MotionEvent.axisFromString("") + 29,
            10 - (ViewConfiguration.getTapTimeout() shr 16),
            messageLabel
        )
        builder.append((messageLabel[0] as String).intern()).append(message)

        val userMessageLabel = arrayOfNulls<Any>(1)
        decryptString(
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            View.getDefaultSize(0, 0) + 38,
            14 - Color.green(0),
            userMessageLabel
        )
        builder.append((userMessageLabel[0] as String).intern()).append(userMessage)

        val throwableLabel = arrayOfNulls<Any>(1)
        val threadTime = SystemClock.currentThreadTimeMillis()
        // The nested if reduces threadTime to its sign, so the length is 13 minus -1, 0 or 1; a
        // reading of 250 ms gives 12.
        decryptString(
            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
            51 - KeyEvent.getModifierMetaStateMask().toByte(),
            13 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
            throwableLabel
        )
        builder.append((throwableLabel[0] as String).intern()).append(throwable)

        val traceIdLabel = arrayOfNulls<Any>(1)
        decryptString(
            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
            TextUtils.indexOf("", "") + 64,
            KeyEvent.keyCodeFromString("") + 10,
            traceIdLabel
        )
        // The trailing ')' is the only text not taken from a decoded label.
        return builder.append((traceIdLabel[0] as String).intern()).append(traceId).append(')').toString()
    }
}
