/*
 * Holds the regimen part of a medication request: a required type plus optional scheduling fields.
 * Each optional field is left out of the JSON when null, so a request sends only the fields that
 * apply to its regimen type.
 */
package com.ixnevo.mika.data.medication.management.model.request

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
data class RegimeRequest(
    @JsonProperty("type")
    val regimeType: RegimeTypeRequest,

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("freq")
    val regimeFrequency: RegimeFrequencyTypeRequest?,

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("by_week_day")
    val weekDays: List<WeekDayTypeRequest>?,

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("days_on")
    val daysOn: Int?,

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("days_off")
    val daysOff: Int?,

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("interval")
    val interval: Int?,

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("time_of_intake")
    val timeOfIntake: List<Long>?
)
