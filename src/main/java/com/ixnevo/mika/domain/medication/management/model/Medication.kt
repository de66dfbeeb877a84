/*
 * Holds one medication's schedule: a start date, an optional end date, daily intake times and a
 * dosing regime.
 */
package com.ixnevo.mika.domain.medication.management.model

import java.time.LocalDate
import java.time.LocalTime

data class Medication(
    val id: Int?,
    val name: String,
    val intakeStartDate: LocalDate,
    val intakeEndDate: LocalDate?,
    val intakeTime: List<LocalTime>,
    val regime: MedicationRegime,
)
