/*
 * Bundles the daily, monthly, interval and periodic medication preference groups with their
 * matching setup switches.
 */
package com.ixnevo.mika.app.stories.settings.preferences.model.dto

data class MedicationReminderPreferences(
    val daily: MedicationPreference,
    val monthly: MedicationPreference,
    val interval: MedicationPreference,
    val periodic: MedicationPreference,
    val setup: MedicationsSetupPreferences
)
