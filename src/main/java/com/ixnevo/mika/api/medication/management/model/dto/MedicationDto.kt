/*
 * Immutable value bundling a medication's name, intake date range, daily intake times and regime.
 */
package com.ixnevo.mika.api.medication.management.model.dto

import java.time.LocalDate
import java.time.LocalTime

data class MedicationDto(
    val id: Int?,
    val name: String,
    val intakeStartDate: LocalDate,
    val intakeEndDate: LocalDate?,
    val intakeTime: List<LocalTime>,
    val regime: MedicationRegimeDto
)
