/*
 * Days of the week used in the by_week_day list, each serialized as a two-letter code rather than
 * its full constant name; deserialization expects these codes as well.
 */
package com.ixnevo.mika.data.medication.management.model.request

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class WeekDayTypeRequest {

    @JsonProperty("MO")
    MONDAY,

    @JsonProperty("TU")
    TUESDAY,

    @JsonProperty("WE")
    WEDNESDAY,

    @JsonProperty("TH")
    THURSDAY,

    @JsonProperty("FR")
    FRIDAY,

    @JsonProperty("SA")
    SATURDAY,

    @JsonProperty("SU")
    SUNDAY
}
