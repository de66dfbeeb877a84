/*
 * Names the regime types in the "type" field; the JSON strings differ from the constant names, so
 * matching goes by each JsonProperty value, e.g. "ASNEEDED" gives AS_NEEDED.
 */
package com.ixnevo.mika.data.medication.management.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class RegimeTypeResponse {
    @JsonProperty("DAILY") DAILY,
    @JsonProperty("ASNEEDED") AS_NEEDED,
    @JsonProperty("WEEKDAYS") BY_WEEKDAYS,
    @JsonProperty("INTERVAL") BY_INTERVAL,
    @JsonProperty("CYCLE") BY_CYCLE,

    /**
     * This is the fallback for unrecognized type strings when unknown-enum defaulting is on.
     */
    @JsonEnumDefaultValue UNKNOWN
}
