/*
 * Maps the action type string, such as alert or navigate, to a constant; an unknown string can
 * land on UNDEFINED, its @JsonEnumDefaultValue.
 */
package com.ixnevo.mika.data.screens.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class ActionTypeResponse {
    @JsonProperty("alert")
    ALERT,

    @JsonProperty("confirm")
    CONFIRM,

    @JsonProperty("select")
    SELECT,

    @JsonProperty("navigate")
    NAVIGATE,

    @JsonProperty("request")
    REQUEST,

    @JsonProperty("banner")
    BANNER,

    @JsonEnumDefaultValue
    UNDEFINED
}
