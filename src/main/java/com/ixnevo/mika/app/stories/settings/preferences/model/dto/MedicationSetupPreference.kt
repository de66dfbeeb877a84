/*
 * Holds one reminder kind's setup switch and its enclosing preference category, paired with a
 * reminder title format type.
 */
package com.ixnevo.mika.app.stories.settings.preferences.model.dto

import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreference
import com.ixnevo.mika.medication.reminder.core.model.dto.ReminderTitleFormatType

data class MedicationSetupPreference(
    val category: PreferenceCategory,
    val switchPreference: SwitchPreference,
    val titleFormat: ReminderTitleFormatType
)
