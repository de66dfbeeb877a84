/*
 * Wraps one optional activation code, sent as activation_code; it defaults to null when not
 * passed.
 */
package com.ixnevo.mika.data.user.core.model.request

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
data class ActivationCodeRequest(
    @get:JsonProperty("activation_code")
    val activationCode: String? = null
)
