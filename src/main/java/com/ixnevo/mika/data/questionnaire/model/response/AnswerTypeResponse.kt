/*
 * Lists the answer kinds that Jackson maps from the JSON string named on each constant.
 */
package com.ixnevo.mika.data.questionnaire.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class AnswerTypeResponse {
    @JsonProperty("free_form") FREE_FORM,
    @JsonProperty("binary") BINARY,
    @JsonProperty("integers") INTEGERS,
    @JsonProperty("scale") SCALE,
    /**
     * Unknown strings become UNDEFINED only when the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
     */
    @JsonEnumDefaultValue UNDEFINED
}
