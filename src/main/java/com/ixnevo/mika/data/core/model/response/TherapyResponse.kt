/*
 * One therapy option; JSON "title" fills the nullable text field.
 */
package com.ixnevo.mika.data.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class TherapyResponse(
    @JsonProperty("id") var id: Int,
    @JsonProperty("title") var text: String?,
)
