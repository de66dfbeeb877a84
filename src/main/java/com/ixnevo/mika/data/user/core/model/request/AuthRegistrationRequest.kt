/*
 * Body holding just a password; since it is non-null, NON_NULL inclusion never drops it.
 */
package com.ixnevo.mika.data.user.core.model.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class AuthRegistrationRequest(
    @get:JsonProperty("password")
    val password: String
)
