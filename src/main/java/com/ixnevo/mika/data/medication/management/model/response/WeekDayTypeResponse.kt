/*
 * Turns the two-letter day codes of "by_week_day" into full weekday constants, for example "TU"
 * into TUESDAY; only these seven codes match.
 */
package com.ixnevo.mika.data.medication.management.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class WeekDayTypeResponse {
    @JsonProperty("MO") MONDAY,
    @JsonProperty("TU") TUESDAY,
    @JsonProperty("WE") WEDNESDAY,
    @JsonProperty("TH") THURSDAY,
    @JsonProperty("FR") FRIDAY,
    @JsonProperty("SA") SATURDAY,
    @JsonProperty("SU") SUNDAY,

    /**
     * This receives any other code, such as lowercase "mo" under default case-sensitive matching,
     * when unknown enum values read as the default.
     */
    @JsonEnumDefaultValue UNKNOWN
}
