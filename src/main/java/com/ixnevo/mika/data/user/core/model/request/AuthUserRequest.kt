/*
 * Body with a required password plus a username and an email; NON_NULL leaves whichever of those
 * is null out of the JSON.
 */
package com.ixnevo.mika.data.user.core.model.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class AuthUserRequest(
    @get:JsonProperty("username")
    val username: String?,

    @get:JsonProperty("email")
    val email: String?,

    @get:JsonProperty("password")
    val password: String
)
