/*
 * Couples a medication reminder's switch preference with a reminder title format type value.
 */
package com.ixnevo.mika.app.stories.settings.preferences.model.dto

import androidx.preference.SwitchPreference
import com.ixnevo.mika.medication.reminder.core.model.dto.ReminderTitleFormatType

data class ToggleMedicationPreference(
    val pref: SwitchPreference,
    val title: ReminderTitleFormatType
)
