/*
 * Wraps the partner and diga activations of a response; either may be null when not sent.
 */
package com.ixnevo.mika.data.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivationsContainerResponse(
    @JsonProperty("partner_activation") var partnerActivation: PartnerActivationResponse?,
    @JsonProperty("diga_activation") var digaActivation: DigaActivationResponse?,
)
