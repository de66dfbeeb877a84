/*
 * Holds reminder settings: the chosen regime, an optional date and time, and the selfContinue
 * flag.
 */
package com.ixnevo.mika.api.medication.reminder.model.dto

import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto

import java.time.LocalDate
import java.time.LocalTime

data class MedicationReminderDataDto(

    val selectedRegime: CompanionTypeDto.SetReminder,

    val selectedDate: LocalDate?,

    val selectedTime: LocalTime?,

    val selfContinue: Boolean,
)
