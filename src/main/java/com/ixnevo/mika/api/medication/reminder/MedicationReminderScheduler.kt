/*
 * Sets, reads and clears medication reminders of several kinds: periodic, daily, interval and
 * monthly. Most setters take the first dose time and the notification to show. The periodic one
 * also takes a day interval, and the interval one takes a bundled data object. Getters return a
 * MedicationReminder, or null per the existing comment.
 */
package com.ixnevo.mika.api.medication.reminder

import com.ixnevo.mika.api.screens.dto.ContentTypeDto

import java.time.LocalDateTime

interface MedicationReminderScheduler {

    fun getPeriodicReminder(): MedicationReminder?

    fun clearPeriodicMedicationReminder()

    fun setPeriodicMedicationReminder(
        firstDoseDateTime: LocalDateTime,
        intervalInDays: Int,
        reminderNotification: ContentTypeDto.NotificationDto
    )

    fun getDrugReminder(): MedicationReminder?

    fun clearDailyMedicationReminder()

    fun setDailyMedicationReminder(
        firstDoseDateTime: LocalDateTime,
        reminderNotification: ContentTypeDto.NotificationDto
    )

    fun clearIntervalMedicationReminders()

    /**
     * Takes IntervalNotificationData rather than one notification because an interval schedule
     * carries daily, pause and continue notifications plus active and full cycle lengths.
     */
    fun setIntervalMedicationReminders(firstDoseDateTime: LocalDateTime, intervalNotificationData: IntervalNotificationData)

    /**
     * Like the reminder getters here, null when no such reminder is stored.
     */
    fun getDrugIntervalReminderNextAlarm(): LocalDateTime?

    fun getDrugIntervalReminder(): MedicationReminder?

    fun clearMonthlyMedicationReminder()

    fun setMonthlyMedicationReminder(
        firstDoseDateTime: LocalDateTime,
        reminderNotification: ContentTypeDto.NotificationDto
    )

    fun getPrescriptionReminder(): MedicationReminder?

    fun clearMedicationReminders()
}
