/*
 * Symptom reply with a name, a scale read from the JSON key "scale", and a value, all nullable.
 */
package com.ixnevo.mika.data.healthtracking.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class SymptomResponse(
    @param:JsonProperty("name") val name: String?,
    @param:JsonProperty("scale") val symptomScale: SymptomScaleResponse?,
    @param:JsonProperty("value") val value: Int?,
)
