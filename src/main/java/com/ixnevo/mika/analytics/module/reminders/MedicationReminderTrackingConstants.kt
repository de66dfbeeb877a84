/*
 * Screen names reported for medication reminder screens. MedicationReminderScreenTracker maps five
 * of them; MEDICATION_REMINDER_ABORT_MODAL is not referenced by it.
 */
package com.ixnevo.mika.analytics.module.reminders

internal object MedicationReminderTrackingConstants {

    object Screen {
        const val MEDICATION_REMINDER_INFO = "MedicationReminderInfo"
        const val MEDICATION_REMINDER_CONFIRMATION =
            "MedicationReminderConfirmation"
        const val MEDICATION_REMINDER_DAILY = "MedicationReminderDaily"
        const val MEDICATION_REMINDER_SET_REGIMEN = "MedicationReminderSetRegimen"
        const val MEDICATION_REMINDER_WITH_PAUSE =
            "MedicationReminderWithPause"
        const val MEDICATION_REMINDER_ABORT_MODAL =
            "MedicationReminderAbortModal"
    }
}
