/*
 * Works out how long an interval reminder stays active, how long one full cycle lasts, and which
 * pause notification to show, all from the chosen SetReminder regime. Any other screen type gets 0
 * days and the plain Pause notification.
 */
package com.ixnevo.mika.domain.medication.reminder.extensions

import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationType

/**
 * Returns the number of days in each cycle that the reminder is active. Non-interval screen types
 * return 0.
 */
fun MedicationReminderScreenType.intervalNotificationActiveDays(): Long = when (this) {
    is MedicationReminderScreenType.SetReminder.ThreeWeeksPause,
    is MedicationReminderScreenType.SetReminder.OnuregThreeWeeks -> 21
    is MedicationReminderScreenType.SetReminder.TwoWeeksPause,
    is MedicationReminderScreenType.SetReminder.OnuregTwoWeeks -> 14
    is MedicationReminderScreenType.SetReminder.OnuregOneWeek -> 7
    else -> 0
}

/**
 * Returns the length of one whole cycle in days, counting both active and pause days. For example,
 * TwoWeeksPause has 21 days in all and 14 of them active, which leaves 7 pause days.
 */
fun MedicationReminderScreenType.intervalNotificationFullCycleDays(): Long = when (this) {
    is MedicationReminderScreenType.SetReminder.ThreeWeeksPause -> 28
    is MedicationReminderScreenType.SetReminder.TwoWeeksPause -> 21

    is MedicationReminderScreenType.SetReminder.OnuregThreeWeeks,
    is MedicationReminderScreenType.SetReminder.OnuregTwoWeeks,
    is MedicationReminderScreenType.SetReminder.OnuregOneWeek -> 28

    else -> 0
}

/**
 * For the three week-count variants, picks the pause type whose number is the full cycle minus the
 * active days. For example, one active week in a 28-day cycle gives 28 - 7 = 21, so the result is
 * Pause21.
 */
fun MedicationReminderScreenType.pauseNotificationContentType(): MedicationReminderNotificationType {
    return when (this) {
        MedicationReminderScreenType.SetReminder.OnuregOneWeek -> {
            MedicationReminderNotificationType.Pause21
        }

        MedicationReminderScreenType.SetReminder.OnuregTwoWeeks -> {
            MedicationReminderNotificationType.Pause14
        }

        MedicationReminderScreenType.SetReminder.OnuregThreeWeeks -> {
            MedicationReminderNotificationType.Pause7
        }

        else -> {
            // ThreeWeeksPause, TwoWeeksPause and every type that is not SetReminder land here and
            // get the Pause type with no number.
            MedicationReminderNotificationType.Pause
        }
    }
}
