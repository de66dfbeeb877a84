/*
 * One cancer entry; JSON key "name" fills the nullable text field.
 */
package com.ixnevo.mika.data.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class CancerResponse(
    @JsonProperty("id") var id: Int,
    @JsonProperty("name") var text: String?,
)
