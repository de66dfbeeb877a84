package com.ixnevo.mika.api.medication.reminder

import com.ixnevo.mika.api.screens.dto.ContentTypeDto

import java.time.LocalDateTime

interface MedicationReminderScheduler {

    val periodicReminder: MedicationReminder

    fun clearPeriodicMedicationReminder()

    fun setPeriodicMedicationReminder(
        date: LocalDateTime,
        period: Int,
        notification: ContentTypeDto.NotificationDto
    )

    val drugReminder: MedicationReminder

    fun clearDailyMedicationReminder()

    fun setDailyMedicationReminder(
        date: LocalDateTime,
        notification: ContentTypeDto.NotificationDto
    )

    fun clearIntervalMedicationReminders()

    /**
     * Takes the whole interval description rather than one notification, because up to three
     * notifications may be set.
     */
    fun setIntervalMedicationReminders(date: LocalDateTime, intervalData: IntervalNotificationData)

    /**
     * Nullable, unlike the reminder properties here, so callers must handle the case with no
     * value.
     */
    val drugIntervalReminderNextAlarm: LocalDateTime?

    val drugIntervalReminder: MedicationReminder

    fun clearMonthlyMedicationReminder()

    fun setMonthlyMedicationReminder(
        date: LocalDateTime,
        notification: ContentTypeDto.NotificationDto
    )

    val prescriptionReminder: MedicationReminder

    fun clearMedicationReminders()
}
