/*
 * Describes a medication for Jackson serialization: a name, an intake period from start_date to an
 * optional end_date, and a nested regimen object.
 */
package com.ixnevo.mika.data.medication.management.model.request

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate

@JsonClassDescription
data class MedicationRequest(
    @JsonProperty("name")
    val name: String,

    @JsonProperty("start_date")
    val intakeStartDate: LocalDate,

    @JsonProperty("end_date")
    val intakeEndDate: LocalDate?,

    @JsonProperty("regimen")
    val intakeRegime: RegimeRequest
)
