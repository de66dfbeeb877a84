/*
 * Body carrying one email address under the email key.
 */
package com.ixnevo.mika.data.user.core.model.request

import com.fasterxml.jackson.annotation.JsonProperty

data class ChangeEmailRequest(
    @get:JsonProperty("email")
    val email: String
)
