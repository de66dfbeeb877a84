/*
 * A partner activation: a required code plus its partner, read from JSON "partner".
 */
package com.ixnevo.mika.data.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerActivationResponse(
    @JsonProperty("code") val code: String,

    @JsonProperty("partner")
    val partner: PartnerTypeResponse,
)
