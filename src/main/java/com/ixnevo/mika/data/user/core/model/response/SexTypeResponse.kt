/*
 * Jackson-mapped enum of sex codes, each constant bound to a one-letter JSON value.
 */
package com.ixnevo.mika.data.user.core.model.response

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class SexTypeResponse {
    @JsonProperty("m")
    MALE,

    @JsonProperty("f")
    FEMALE,

    @JsonProperty("d")
    DIVERSE,

    @JsonProperty("a")
    ANY,

    /**
     * Chosen for unlisted codes only when the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
