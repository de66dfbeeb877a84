/*
 * One cancer phase: a numeric id, with JSON "description" filling the nullable text field.
 */
package com.ixnevo.mika.data.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class CancerPhaseResponse(
    @JsonProperty("id") var id: Int,
    @JsonProperty("description") var text: String?
)
