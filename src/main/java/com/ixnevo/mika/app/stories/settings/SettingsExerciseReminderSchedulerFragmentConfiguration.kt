/*
 * Wraps the reminder picker info as a Serializable navigation argument.
 */
package com.ixnevo.mika.app.stories.settings

import java.io.Serializable

internal class SettingsExerciseReminderSchedulerFragmentConfiguration(
    val info: JourneyReminderPickerInfo,
) : Serializable
