/*
 * Groups a headline, a description and metastasis diagnosis options; every field is nullable, so
 * the list may be null rather than empty.
 */
package com.ixnevo.mika.data.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class MetastasisInfoResponse(
    @JsonProperty("headline") var headline: String?,
    @JsonProperty("description") var description: String?,
    @JsonProperty("options") var options: List<MetastasisDiagnosisResponse>?
)
