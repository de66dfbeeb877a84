/*
 * Scale type of a health-tracking reply, read from its exact JSON name.
 */
package com.ixnevo.mika.data.healthtracking.model.response

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class ScaleTypeResponse {
    @JsonProperty("BINARY")
    BINARY,
    @JsonProperty("SYMPTOM")
    SYMPTOM,
    @JsonProperty("FREQUENCY")
    FREQUENCY,
    /**
     * Used for unrecognized names only if the mapper enables the default-value feature.
     */
    @JsonEnumDefaultValue
    OTHER,
}
