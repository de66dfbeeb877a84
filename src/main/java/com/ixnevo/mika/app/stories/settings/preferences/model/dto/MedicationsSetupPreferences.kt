/*
 * Holds one setup preference per reminder kind: daily, monthly, interval and periodic.
 */
package com.ixnevo.mika.app.stories.settings.preferences.model.dto

data class MedicationsSetupPreferences(
    val daily: MedicationSetupPreference,
    val monthly: MedicationSetupPreference,
    val interval: MedicationSetupPreference,
    val periodic: MedicationSetupPreference
)
