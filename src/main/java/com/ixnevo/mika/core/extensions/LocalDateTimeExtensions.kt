/*
 * Converts between java.time values, legacy Date and epoch numbers, and formats or compares dates.
 * Calls without an explicit zone use the system default zone at call time, while the UTC variants
 * share one cached zone. Formatting falls back to localized SHORT styles, and rangeTo expands two
 * dates into a day-by-day list.
 */
package com.ixnevo.mika.core.extensions

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Date

private val utcZoneId = ZoneId.of("UTC")

fun LocalDateTime.toDate(zoneId: ZoneId = ZoneId.systemDefault()): Date {
    return Date.from(atZone(zoneId).toInstant())
}

fun LocalDate.toDate(): Date {
    return atStartOfDay().toDate()
}

fun LocalDate.toUtcDate(): Date {
    return atStartOfDay().toDate(utcZoneId)
}

/**
 * Pins the date to 12:00 in the system zone, so in UTC+2 it yields the epoch second of 10:00 UTC
 * that day.
 */
fun LocalDate.toDefaultMidDayEpochSecond(): Long =
    this.atStartOfDay()
        .plusHours(12)
        .atZone(ZoneId.systemDefault())
        .toEpochSecond()

fun epochMilliToLocalDateTime(
    epochMilli: Long,
    zoneId: ZoneId = ZoneId.systemDefault(),
): LocalDateTime =
    Instant.ofEpochMilli(epochMilli).atZone(zoneId).toLocalDateTime()

fun epochSecondToLocalDateTime(
    epochSecond: Long,
    zoneId: ZoneId = ZoneId.systemDefault(),
): LocalDateTime =
    Instant.ofEpochSecond(epochSecond).atZone(zoneId).toLocalDateTime()

/**
 * Joins the time to today's date and the offset in effect now, so the same time gives a new result
 * each day.
 */
fun LocalTime.toEpochSecond() : Long {
    return atDate(LocalDate.now()).toEpochSecond(OffsetDateTime.now().offset)
}

/**
 * Reads the receiver as epoch milliseconds, while toLocalTime below reads it as epoch seconds.
 */
fun Long.toLocalDate(): LocalDate = epochMilliToLocalDateTime(this).toLocalDate()
fun Long.toLocalTime(): LocalTime = epochSecondToLocalDateTime(this).toLocalTime()

fun Long.toUtcLocalDate(): LocalDate =
    epochMilliToLocalDateTime(
        epochMilli = this,
        zoneId = utcZoneId
    ).toLocalDate()

/**
 * A null pattern uses the locale's SHORT style; a pattern string is parsed on every call.
 */
fun LocalDate.formatDate(pattern: String? = null): String =
    this.format(pattern?.run(DateTimeFormatter::ofPattern) ?: defaultDateFormat())

fun LocalTime.formatTime(pattern: String? = null): String =
    this.format(pattern?.run(DateTimeFormatter::ofPattern) ?: defaultTimeFormat())

fun ZonedDateTime.formatDate(): String =
    this.format(defaultDateFormat())

fun ZonedDateTime.formatTime(): String =
    this.format(defaultTimeFormat())

fun LocalDateTime.isToday(): Boolean = this.toLocalDate().isToday()

fun LocalDate.isToday(): Boolean = this == LocalDate.now()

/**
 * Equal ends give one date and a start after the end gives an empty list; otherwise Jan 1 to Jan 3
 * counts 3 days and yields Jan 1, 2, 3.
 */
operator fun LocalDate.rangeTo(endInclusive: LocalDate): List<LocalDate> =
    when {
        this == endInclusive -> listOf(this)
        isAfter(endInclusive) -> emptyList()
        else -> {
            val daysCount = ChronoUnit.DAYS.between(this, endInclusive.plusDays(1)).toInt()
            var currentDate = this
            (1..daysCount).map {
                // also returns the current date before advancing it, so the list starts with the
                // start date.
                return@map currentDate.also {
                    currentDate = currentDate.plusDays(1)
                }
            }
        }
    }

private fun defaultDateFormat(): DateTimeFormatter =
    DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)

private fun defaultTimeFormat(): DateTimeFormatter =
    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
