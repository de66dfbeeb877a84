/*
 * Maps the JSON "source" strings of a diga activation to enum constants through their
 * @JsonProperty names.
 */
package com.ixnevo.mika.data.core.model.response

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class DigaActivationTypeResponse {
    @JsonProperty("trial")
    TRIAL,

    @JsonProperty("partner")
    PARTNER,

    @JsonProperty("prescription")
    PRESCRIPTION,

    @JsonProperty("apple")
    APPLE,

    @JsonProperty("google")
    GOOGLE,

    /**
     * Used for an unrecognised source string only when the mapper enables reading unknown enum
     * values as the default.
     */
    @JsonEnumDefaultValue
    UNKNOWN,
}
