/*
 * Request body stating whether one consent, named by its type, is given; both fields are non-null
 * and always serialized.
 */
package com.ixnevo.mika.data.user.core.model.request

import com.fasterxml.jackson.annotation.JsonProperty
import com.ixnevo.mika.data.user.core.model.response.UserConsentTypeResponse

data class UpdateEmailOptinRequest(
    @get:JsonProperty("is_consent_given")
    val isGiven: Boolean,
    @get:JsonProperty("consent_name")
    val consentType: UserConsentTypeResponse,
)
