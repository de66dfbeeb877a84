/*
 * Regimen kinds serialized under the type field; some JSON names differ from the constant names,
 * for example AS_NEEDED is written as ASNEEDED and BY_WEEKDAYS as WEEKDAYS.
 */
package com.ixnevo.mika.data.medication.management.model.request

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class RegimeTypeRequest {

    @JsonProperty("DAILY")
    DAILY,

    @JsonProperty("ASNEEDED")
    AS_NEEDED,

    @JsonProperty("WEEKDAYS")
    BY_WEEKDAYS,

    @JsonProperty("INTERVAL")
    BY_INTERVAL,

    @JsonProperty("CYCLE")
    BY_CYCLE
}
