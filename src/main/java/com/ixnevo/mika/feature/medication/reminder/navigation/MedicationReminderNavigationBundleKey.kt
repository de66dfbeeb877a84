/*
 * Shared string key for the bundle entry that holds the chosen regime.
 */
package com.ixnevo.mika.feature.medication.reminder.navigation

object MedicationReminderNavigationBundleKey {
    const val MEDICATION_REMINDER_CHOSEN_REGIME = "MEDICATION_REMINDER_CHOSEN_REGIME"
}
