/*
 * Jackson-mapped login reply with access and refresh tokens and the user, the same shape as the
 * registration reply.
 */
package com.ixnevo.mika.data.user.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class AuthUserResponse(
    @JsonProperty("access_token")
    val accessToken: String,
    @JsonProperty("refresh_token")
    val refreshToken: String,
    @JsonProperty("user")
    val user: UserDataResponse
)
