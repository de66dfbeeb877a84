/*
 * Carries a JSON body with an email, a new password and its confirmation under snake_case keys,
 * and an optional consent list.
 */
package com.ixnevo.mika.data.user.core.model.request

import com.fasterxml.jackson.annotation.JsonProperty
import com.ixnevo.mika.data.user.core.model.response.UserConsentResponse

data class AccountCreateRequest(
    @get:JsonProperty("email")
    val email: String,

    @get:JsonProperty("new_password1")
    val newPassword1: String,

    @get:JsonProperty("new_password2")
    val newPassword2: String,

    @get:JsonProperty("consent")
    val consents: List<UserConsentResponse>?
)
