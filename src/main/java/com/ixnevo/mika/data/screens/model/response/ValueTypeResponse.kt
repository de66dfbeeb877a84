/*
 * Maps the wire strings email, password and text onto constants, with UNDEFINED as Jackson's
 * default for unrecognized values when that feature is enabled.
 */
package com.ixnevo.mika.data.screens.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class ValueTypeResponse {
    @JsonProperty("email")
    EMAIL,

    @JsonProperty("password")
    PASSWORD,

    @JsonProperty("text")
    TEXT,

    @JsonEnumDefaultValue
    UNDEFINED,
}
