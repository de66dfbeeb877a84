/*
 * Body carrying one email address, serialized under the email key.
 */
package com.ixnevo.mika.data.user.core.model.request

import com.fasterxml.jackson.annotation.JsonProperty

data class PasswordResetRequest(
    @get:JsonProperty("email")
    val email: String
)
