/*
 * Jackson maps one consent entry of the user payload: id, consent type and given flag are read and
 * written under their snake_case keys, while title and description are only read from JSON.
 */
package com.ixnevo.mika.data.user.core.model.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops null properties such as a missing id from written JSON; title and description
 * never appear there, since their getters are WRITE_ONLY.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UserConsentResponse(

    @JsonProperty("id")
    @get:JsonProperty("id")
    val id: Int?,

    @JsonProperty("consent_name")
    @get:JsonProperty("consent_name")
    val consentType: UserConsentTypeResponse,

    @JsonProperty("is_consent_given")
    @get:JsonProperty("is_consent_given")
    val isGiven: Boolean,

    @JsonProperty("title")
    @get:JsonProperty(access = JsonProperty.Access.WRITE_ONLY, value = "title")
    val title: String?,

    @JsonProperty("description")
    @get:JsonProperty(access = JsonProperty.Access.WRITE_ONLY, value = "description")
    val description: String?
)
