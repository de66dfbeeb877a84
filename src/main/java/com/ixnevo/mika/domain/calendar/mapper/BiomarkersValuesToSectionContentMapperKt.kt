/*
 * Formatting helpers for biomarker readings: a check for which types the calendar shows, a value
 * formatter and a label lookup, each of which branches on BiomarkerTypeDto.
 */
@file:JvmName("BiomarkersValuesToSectionContentMapperKt")

package com.ixnevo.mika.domain.calendar.mapper

import com.ixnevo.mika.api.wearables.model.dto.biomarker.BiomarkerTypeDto
import com.ixnevo.mika.core.extensions.toHoursWithMinutesLocalizedString
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.domain.calendar.R

import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Only step count and sleep minutes pass, so the mapper drops every other type before the helpers
 * below format it.
 */
internal fun BiomarkerTypeDto.isSupported(): Boolean {
    return when (this) {
        BiomarkerTypeDto.STEP_COUNT,
        BiomarkerTypeDto.SLEEP_MINUTES -> true

        else -> false
    }
}

/**
 * The else branch calls Float's own member toString, not this extension, because it passes no
 * arguments; step counts are rounded, e.g. 1234.6 gives "1235".
 */
internal fun Float.toString(type: BiomarkerTypeDto, stringRepository: StringRepository): String {
    return when (type) {
        BiomarkerTypeDto.STEP_COUNT -> this.roundToInt().toString()
        // Sleep is rounded to whole minutes first, e.g. 90.4 becomes a 90-minute Duration, which
        // toHoursWithMinutesLocalizedString then formats.
        BiomarkerTypeDto.SLEEP_MINUTES -> {
            this
                .roundToInt()
                .toDuration(DurationUnit.MINUTES)
                .toHoursWithMinutesLocalizedString(stringRepository)
        }

        else -> this.toString()
    }
}

/**
 * The else branch calls the enum's member toString, not this extension, because it passes no
 * arguments.
 */
internal fun BiomarkerTypeDto.toString(stringRepository: StringRepository): String {
    return when (this) {
        BiomarkerTypeDto.STEP_COUNT -> stringRepository.getString(R.string.health_tracking_biomarker_step_count_tile_label)
        BiomarkerTypeDto.SLEEP_MINUTES -> stringRepository.getString(R.string.health_tracking_biomarker_sleep_minutes_tile_label)

        else -> this.toString()
    }
}
