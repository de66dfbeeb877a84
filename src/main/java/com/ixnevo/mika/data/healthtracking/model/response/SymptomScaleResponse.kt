/*
 * Jackson reads a symptom scale from the JSON keys type and choices into this class; either one
 * may be null.
 */
package com.ixnevo.mika.data.healthtracking.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class SymptomScaleResponse(
    @JsonProperty("type") val scaleType: ScaleTypeResponse?,
    @JsonProperty("choices") val choices: List<ChoiceResponse>?,
)
