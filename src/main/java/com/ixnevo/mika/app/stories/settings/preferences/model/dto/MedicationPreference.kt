/*
 * Groups the preference widgets for one medication reminder type: its category, toggle switch,
 * value preference and regime preference.
 */
package com.ixnevo.mika.app.stories.settings.preferences.model.dto

import androidx.preference.PreferenceCategory

data class MedicationPreference(
    val category: PreferenceCategory,
    val toggle: ToggleMedicationPreference,
    val value: ValueMedicationPreference,
    val regime: RegimeMedicationPreference
)
