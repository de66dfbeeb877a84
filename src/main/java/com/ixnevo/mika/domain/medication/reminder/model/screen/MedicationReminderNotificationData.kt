/*
 * Pairs a notification kind with its headline and body text as one value.
 */
package com.ixnevo.mika.domain.medication.reminder.model.screen

data class MedicationReminderNotificationData(
    val type: MedicationReminderNotificationType,
    val text: String,
    val headline: String,
)
