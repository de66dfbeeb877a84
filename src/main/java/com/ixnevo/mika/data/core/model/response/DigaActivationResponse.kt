/*
 * Describes a diga activation: an optional code, its source type, and warning and expiry values
 * kept as whole seconds in Long fields.
 */
package com.ixnevo.mika.data.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class DigaActivationResponse(
    @JsonProperty("code") val code: String?,

    @JsonProperty("source")
    val digaType: DigaActivationTypeResponse,

    @JsonProperty("next_warning_seconds")
    val nextWarningSecond: Long,

    @JsonProperty("expiry_seconds")
    val expirationSecond: Long,
)
