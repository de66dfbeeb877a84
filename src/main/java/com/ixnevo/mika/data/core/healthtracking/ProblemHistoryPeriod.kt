/*
 * Converts a millisecond timestamp into start and end bounds of a problem history window, given in
 * epoch seconds and aligned to local days in the given zone. Each constant overrides both abstract
 * methods. The end is the local midnight after the timestamp's date. The start moves back from
 * that midnight by the constant's day count and then forward one day.
 */
package com.ixnevo.mika.data.core.healthtracking

import java.time.Instant
import java.time.ZoneId

enum class ProblemHistoryPeriod {
    SEVEN_DAYS {
        // For a moment on local day D, the next midnight is D+1. Going back 7 days gives D−6, and
        // going forward 1 gives D−5, so the window starts at midnight of D−5 and spans six days.
        override fun encodeStartDate(
            epochMillis: Long,
            zoneId: ZoneId,
        ): Long =
            Instant
                .ofEpochMilli(epochMillis)
                .atZone(zoneId)
                .toLocalDate()
                .atStartOfDay()
                .plusDays(1)
                .minusDays(7)
                .plusDays(1)
                .atZone(zoneId)
                .toEpochSecond()

        // Every moment of day D yields the same value, the midnight of D+1, so the window covers
        // the whole current day.
        override fun encodeEndDate(
            epochMillis: Long,
            zoneId: ZoneId,
        ): Long =
            Instant
                .ofEpochMilli(epochMillis)
                .atZone(zoneId)
                .toLocalDate()
                .atStartOfDay()
                .plusDays(1)
                .atZone(zoneId)
                .toEpochSecond()
    },
    FOUR_WEEKS {
        // With a day count of 30, D+1−30+1 lands on D−28, which gives a window of 29 days.
        override fun encodeStartDate(
            epochMillis: Long,
            zoneId: ZoneId,
        ): Long =
            Instant
                .ofEpochMilli(epochMillis)
                .atZone(zoneId)
                .toLocalDate()
                .atStartOfDay()
                .plusDays(1)
                .minusDays(30)
                .plusDays(1)
                .atZone(zoneId)
                .toEpochSecond()

        override fun encodeEndDate(
            epochMillis: Long,
            zoneId: ZoneId,
        ): Long =
            Instant
                .ofEpochMilli(epochMillis)
                .atZone(zoneId)
                .toLocalDate()
                .atStartOfDay()
                .plusDays(1)
                .atZone(zoneId)
                .toEpochSecond()
    },
    TWELVE_MONTHS {
        // With a day count of 365, the start lands on D−363, which gives a window of 364 days.
        override fun encodeStartDate(
            epochMillis: Long,
            zoneId: ZoneId,
        ): Long =
            Instant
                .ofEpochMilli(epochMillis)
                .atZone(zoneId)
                .toLocalDate()
                .atStartOfDay()
                .plusDays(1)
                .minusDays(365)
                .plusDays(1)
                .atZone(zoneId)
                .toEpochSecond()

        override fun encodeEndDate(
            epochMillis: Long,
            zoneId: ZoneId,
        ): Long =
            Instant
                .ofEpochMilli(epochMillis)
                .atZone(zoneId)
                .toLocalDate()
                .atStartOfDay()
                .plusDays(1)
                .atZone(zoneId)
                .toEpochSecond()
    },
    ;

    /**
     * Days are shifted on LocalDateTime before atZone, so the shifts follow calendar days across
     * daylight-saving changes.
     */
    abstract fun encodeStartDate(
        epochMillis: Long,
        zoneId: ZoneId,
    ): Long

    abstract fun encodeEndDate(
        epochMillis: Long,
        zoneId: ZoneId,
    ): Long
}
