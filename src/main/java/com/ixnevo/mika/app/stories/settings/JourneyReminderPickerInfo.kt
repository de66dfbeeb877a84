/*
 * Pairs each reminder exercise type from `JourneyReminderScheduler` with the string resources a
 * reminder picker shows for it. The daily entries carry two texts. The one-time entries carry only
 * `pickerText1` and leave `pickerText2` at its null default. Callers pick an entry by its
 * `exerciseType` or use its texts directly.
 */
package com.ixnevo.mika.app.stories.settings

import androidx.annotation.StringRes
import com.ixnevo.mika.app.R
import com.ixnevo.mika.core.JourneyReminderScheduler

/**
 * The alias is private to this file and only shortens the entries below.
 */
private typealias ExerciseType = JourneyReminderScheduler.ExerciseType

enum class JourneyReminderPickerInfo(
    val exerciseType: ExerciseType,
    @StringRes val pickerText1: Int,
    @StringRes var pickerText2: Int? = null
) {
    /**
     * One-time entries supply a single text, so `pickerText2` stays null and callers must handle
     * that case.
     */
    ONE_TIME_RELAXATION(
        exerciseType = ExerciseType.ONE_TIME_RELAXATION,
        pickerText1 = R.string.journey_reminder_picker_one_time_relaxation
    ),

    ONE_TIME_MOVEMENT(
        exerciseType = ExerciseType.ONE_TIME_MOVEMENT,
        pickerText1 = R.string.journey_reminder_picker_one_time_movement
    ),

    DAILY_MINDFULNESS(
        exerciseType = ExerciseType.DAILY_MINDFULNESS,
        pickerText1 = R.string.journey_reminder_picker_daily_mindfulness_1,
        pickerText2 = R.string.journey_reminder_picker_daily_mindfulness_2
    ),

    DAILY_RELAXATION(
        exerciseType = ExerciseType.DAILY_RELAXATION,
        pickerText1 = R.string.journey_reminder_picker_daily_relaxation_1,
        pickerText2 = R.string.journey_reminder_picker_daily_relaxation_2
    ),

    DAILY_MOVEMENT(
        exerciseType = ExerciseType.DAILY_MOVEMENT,
        pickerText1 = R.string.journey_reminder_picker_daily_movement_1,
        pickerText2 = R.string.journey_reminder_picker_daily_movement_2
    )
}
