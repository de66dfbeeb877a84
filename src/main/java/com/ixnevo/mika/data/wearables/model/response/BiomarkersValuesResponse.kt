/*
 * Response body holding biomarker metadata and reading sets; either list may be null.
 */
package com.ixnevo.mika.data.wearables.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class BiomarkersValuesResponse(
    @JsonProperty("biomarkers") val biomarkers: List<BiomarkerResponse>?,
    @JsonProperty("readings") val readings: List<BiomarkerReadingResponse>?
)
