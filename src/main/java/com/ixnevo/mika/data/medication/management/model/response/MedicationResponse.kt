/*
 * Reads one medication from JSON: an id, a name, a start date, an optional end date and a required
 * nested regimen described by MedicationRegimeResponse.
 */
package com.ixnevo.mika.data.medication.management.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate

/**
 * Reading start_date and end_date into LocalDate needs Jackson's Java time module registered on
 * the mapper.
 */
@JsonClassDescription
data class MedicationResponse(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("start_date") val intakeStartDate: LocalDate,
    @JsonProperty("end_date") val intakeEndDate: LocalDate?,
    @JsonProperty("regimen") val intakeRegime: MedicationRegimeResponse
)
