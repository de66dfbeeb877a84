/*
 * Deserialized readings for one biomarker id: nested date intervals and nested float values, each
 * field nullable.
 */
package com.ixnevo.mika.data.wearables.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate

data class BiomarkerReadingResponse(
    @JsonProperty("biomarker") val biomarker: Int?,
    @JsonProperty("intervals") val intervals: List<List<LocalDate>>?,
    @JsonProperty("float_values") val floatValues: List<List<Float>>?
)
