/*
 * Holds an activation code and the partner it belongs to, read from "partnership".
 */
package com.ixnevo.mika.data.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivationMetadataResponse(
    @JsonProperty("code") var code: String,
    @JsonProperty("partnership") var partnership: PartnerTypeResponse
)
