/*
 * Date helpers that snap an instant to hour, minute, second or day boundaries, shift it by
 * minutes, days or months, format it and compare two dates, plus conversion of a millisecond count
 * into other TimeUnit values. The boundary getters copy the instant into a default-zone Calendar
 * and let configureCalendar overwrite only the fields they pass. Two format patterns and the
 * ddMMYY string are built at call time by decodeIndexed and decodeKeyed, which combine cipherTable
 * or an input string with the file-level key values.
 */
package com.garlerex.connector.sdk.extension

import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.cipher.runtime.CharCursor
import com.cipher.runtime.CharMixer
import com.cipher.runtime.DecodeState
import com.cipher.runtime.StateAdvancer
import com.garlerex.connector.sdk.exception.UnknownTypeException
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.network.CursorAdvancer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.*
import kotlin.math.ceil
import kotlin.math.roundToLong

// The native library is loaded before the string tables below are set up.
private val cipherTable: CharArray = run {
    System.loadLibrary("")
    charArrayOf()
}

/**
 * Passed unchanged to DailyValue.decodeChar for every character that decodeIndexed produces.
 */
private val tableKey: Long = 760633105417380912L

/**
 * decodeKeyed xors this with a fixed constant and then xors the result into each mixed character
 * code.
 */
private val keyedMask: Long = 1664497286236729300L

/**
 * Builds the string with decodeIndexed and interns it, so repeated reads return one shared
 * instance.
 */
val Date.ddMMYY: String
    get() = decodeIndexed(
        (TextUtils.indexOf("", '0', 0) + 37076).toChar(),
        ViewConfiguration.getScrollBarFadeDuration() shr 16,
        7 - TextUtils.lastIndexOf("", '0')
    ).intern()

/**
 * Keeps the hour and zeroes everything below it in the default time zone, so 14:37:12.500 becomes
 * 14:00:00.000.
 */
val Date.hourStart: Date
    get() = Calendar.getInstance().apply {
        timeInMillis = this@hourStart.time
        configureCalendar(minute = 0, second = 0, millis = 0)
    }.time

/**
 * Gives the last millisecond of the hour, so 14:37:12.500 becomes 14:59:59.999.
 */
val Date.hourEnd: Date
    get() = Calendar.getInstance().apply {
        timeInMillis = this@hourEnd.time
        configureCalendar(minute = 59, second = 59, millis = 999)
    }.time

/**
 * Local midnight that starts the receiver's day; dayEnd below returns 23:59:59.999 of the same
 * day.
 */
val Date.dayStart: Date
    get() = Calendar.getInstance().apply {
        timeInMillis = this@dayStart.time
        configureCalendar(0, 0, 0, 0)
    }.time

val Date.dayEnd: Date
    get() = Calendar.getInstance().apply {
        timeInMillis = this@dayEnd.time
        configureCalendar(23, 59, 59, 999)
    }.time

/**
 * Calendar.add rolls across month and year boundaries, so March 3 becomes February 24.
 */
val Date.weekAgo: Date
    get() {
        val calendar = Calendar.getInstance()
        calendar.setTime(this)
        calendar.add(Calendar.DAY_OF_MONTH, -7)
        return calendar.time
    }

/**
 * Calendar clamps a day that the earlier month lacks, so March 31 becomes the last day of
 * February.
 */
val Date.monthAgo: Date
    get() {
        val calendar = Calendar.getInstance()
        calendar.setTime(this)
        calendar.add(Calendar.MONTH, -1)
        return calendar.time
    }

val Date.yesterday: Date
    get() {
        val calendar = Calendar.getInstance()
        calendar.setTime(this)
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return calendar.time
    }


val Date.minuteDate: Date
    get() = Calendar.getInstance().apply {
        timeInMillis = this@minuteDate.time
        configureCalendar(second = 0, millis = 0)
    }.time

val Date.secondsDate: Date
    get() = Calendar.getInstance().apply {
        timeInMillis = this@secondsDate.time
        configureCalendar(millis = 0)
    }.time

fun Date.addMinute() = Date(time + TimeUnit.MINUTES.toMillis(1))

/**
 * toMillis returns a Long, so the product is computed in Long. A negative count moves the date the
 * other way.
 */
fun Date.addMinutes(minutes: Int) = Date(time + minutes * TimeUnit.MINUTES.toMillis(1))

fun Date.minusMinutes(minutes: Int) = Date(time - minutes * TimeUnit.MINUTES.toMillis(1))

/**
 * A null amount is treated as zero and gives the same instant.
 */
fun Date.addMillis(millis: Long?): Date = Date(time + (millis ?: 0L))

/**
 * Counts days on the calendar, so across a daylight saving change the result can differ from
 * 24-hour steps.
 */
fun Date.daysAgo(days: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.setTime(this)
    calendar.add(Calendar.DAY_OF_MONTH, -days)
    return calendar.time
}

fun Date.daysAfter(days: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.setTime(this)
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return calendar.time
}


/**
 * Both dates are formatted with the same decoded pattern, default locale and default time zone,
 * and the strings are compared. A new formatter on each call means no formatter state is shared
 * between threads.
 */
fun Date.isSameDay(date: Date): Boolean {
    val format: DateFormat = SimpleDateFormat(
        decodeKeyed("", TextUtils.getCapsMode("", 0, 0) + 56929).intern(),
        Locale.getDefault()
    )
    return format.format(this) == format.format(date)
}


val Date.dayKey: String
    get() = SimpleDateFormat(
        decodeKeyed("", 56928 - MotionEvent.axisFromString("")).intern(),
        Locale.getDefault()
    ).format(this)

/**
 * The pattern uses SimpleDateFormat syntax, and an invalid pattern throws
 * IllegalArgumentException.
 */
fun Date.formatted(format: String, timeZone: TimeZone = TimeZone.getDefault()): String  =
    SimpleDateFormat(format, Locale.getDefault()).apply { this.timeZone = timeZone }.format(this)

/**
 * Positive when the receiver is later than the argument.
 */
fun Date.difference(to: Date, unit: TimeUnit): Long = (time - to.time).transformMillis(unit)

/**
 * The receiver is a count of milliseconds. SECONDS rounds up, so 1001 ms gives 2. The coarser
 * units round to the nearest value with ties upward, so 90000 ms gives 2 minutes.
 */
fun Number.transformMillis(to: TimeUnit): Long = when (to) {
    NANOSECONDS  -> (toLong() * 1000.0 * 1000.0).roundToLong()
    MICROSECONDS -> ((toLong() * 1000.0).roundToLong())
    MILLISECONDS -> toLong()
    SECONDS      -> (ceil(this.toDouble() / 1000.0).roundToLong())
    MINUTES      -> ((this.toDouble() / 1000.0 / 60.0).roundToLong())
    HOURS        -> ((this.toDouble() / 1000.0 / 60.0 / 60.0).roundToLong())
    DAYS         -> ((this.toDouble() / 1000.0 / 60.0 / 60.0 / 24.0).roundToLong())
}

/**
 * A null argument leaves its field unchanged. HOUR_OF_DAY takes 0–23, and a lenient Calendar
 * carries an out-of-range value such as minute 60 into the next hour.
 */
fun Calendar.configureCalendar(hour: Int? = null,
                               minute: Int? = null,
                               second: Int? = null,
                               millis: Int? = null
) {
    hour?.let { set(Calendar.HOUR_OF_DAY, it) }
    minute?.let { set(Calendar.MINUTE, it) }
    second?.let { set(Calendar.SECOND, it) }
    millis?.let { set(Calendar.MILLISECOND, it) }
}

// Decodes a string stored in the character table, starting at the given offset.
private fun decodeIndexed(seed: Char, offset: Int, length: Int): String {
    val cursor = CharCursor()
    // offset + length must stay within cipherTable, or the indexing throws
    // ArrayIndexOutOfBoundsException.
    val codes = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        codes[cursor.index] = DailyValue.decodeChar(
            UnknownTypeException.unmaskChar(cipherTable[cursor.index + offset]),
            cursor.index,
            tableKey,
            seed
        )
        // The loop ends only when this call moves cursor.index up to length.
        CursorAdvancer.advance(cursor, cursor)
    }
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        // Only the low 16 bits of each code survive the conversion to a character.
        chars[cursor.index] = codes[cursor.index].toInt().toChar()
        CursorAdvancer.advance(cursor, cursor)
    }
    return String(chars)
}

// Decodes an encoded string with the given seed.
private fun decodeKeyed(encoded: String, seed: Int): String {
    val chars = encoded.toCharArray()
    val state = DecodeState()
    state.seed = seed
    val length = chars.size
    val codes = LongArray(length)
    state.index = 0
    while (state.index < chars.size) {
        // Each input character is mixed with the shared state and then xored with the combined
        // mask.
        codes[state.index] = CharMixer.mix(chars[state.index], state, state) xor
                (keyedMask xor 0xd323540bdcee1bc1uL.toLong())
        StateAdvancer.advance(state, state)
    }
    val decoded = CharArray(length)
    state.index = 0
    while (state.index < chars.size) {
        decoded[state.index] = codes[state.index].toInt().toChar()
        StateAdvancer.advance(state, state)
    }
    return String(decoded)
}

/**
 * Declared external, so a loaded native library must supply its body, or a call throws
 * UnsatisfiedLinkError.
 */
external fun n(p0: Int, p1: Int): Char
