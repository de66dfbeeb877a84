/*
 * Lists the regime frequencies that the JSON "freq" field can name.
 */
package com.ixnevo.mika.data.medication.management.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class RegimeFrequencyTypeResponse {
    @JsonProperty("DAILY") DAILY,
    @JsonProperty("WEEKLY") WEEKLY,

    /**
     * Any other string maps here only if the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE; otherwise reading fails.
     */
    @JsonEnumDefaultValue UNKNOWN
}
