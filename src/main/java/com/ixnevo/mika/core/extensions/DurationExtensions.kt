/*
 * Formats a duration as whole hours plus the leftover whole minutes; seconds are dropped, so
 * 2h0m45s uses the hour-only form, while 2h30m passes 2 and 30 to the global_duration string.
 */
package com.ixnevo.mika.core.extensions

import com.ixnevo.mika.core.R
import com.ixnevo.mika.core.repository.StringRepository

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun Duration.toHoursWithMinutesLocalizedString(stringRepository: StringRepository): String {
    val hours = inWholeHours
    val minutes = (this - hours.toDuration(DurationUnit.HOURS)).inWholeMinutes

    return if (minutes == 0L) {
        "$hours${stringRepository.getString(R.string.global_hour)}"
    } else {
        stringRepository.getString(R.string.global_duration, hours, minutes)
    }
}
