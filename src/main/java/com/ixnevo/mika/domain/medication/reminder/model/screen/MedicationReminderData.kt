/*
 * Bundles the reminder choices into one immutable value: a set-reminder regime, an optional date
 * and time that may still be unset, and a self-continue flag.
 */
package com.ixnevo.mika.domain.medication.reminder.model.screen

import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import java.time.LocalDate
import java.time.LocalTime

data class MedicationReminderData(
    val selectedRegime: MedicationReminderScreenType.SetReminder,
    val selectedDate: LocalDate?,
    val selectedTime: LocalTime?,
    val selfContinue: Boolean,
)
