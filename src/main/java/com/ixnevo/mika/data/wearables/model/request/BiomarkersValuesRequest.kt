/*
 * Request body holding date intervals, each an inner list of LocalDate values.
 */
package com.ixnevo.mika.data.wearables.model.request

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate

data class BiomarkersValuesRequest(
    @JsonProperty("intervals") val intervals: List<List<LocalDate>>
)
