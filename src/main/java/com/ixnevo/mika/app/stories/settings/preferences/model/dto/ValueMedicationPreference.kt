/*
 * Couples a medication value preference with the reminder format type stored alongside it.
 */
package com.ixnevo.mika.app.stories.settings.preferences.model.dto

import androidx.preference.Preference
import com.ixnevo.mika.medication.reminder.core.model.dto.ReminderFormatType

data class ValueMedicationPreference(
    val pref: Preference,
    val title: ReminderFormatType
)
