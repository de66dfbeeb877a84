/*
 * Holds the intake schedule from a medication's JSON "regimen" object; only the regime type is
 * required, while frequency, weekdays, days on and off, interval and intake times may be absent or
 * null.
 */
package com.ixnevo.mika.data.medication.management.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
data class MedicationRegimeResponse(
    @JsonProperty("type") val regimeType: RegimeTypeResponse,
    @JsonProperty("freq") val regimeFrequency: RegimeFrequencyTypeResponse?,
    @JsonProperty("by_week_day") val weekDays: List<WeekDayTypeResponse>?,
    @JsonProperty("days_on") val daysOn: Int?,
    @JsonProperty("days_off") val daysOff: Int?,
    @JsonProperty("interval") val interval: Int?,
    @JsonProperty("time_of_intake") val intakeTime: List<Long>?
)
