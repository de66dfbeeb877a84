/*
 * Jackson-mapped registration reply carrying access and refresh tokens together with the
 * registered user's data; all three properties are non-null.
 */
package com.ixnevo.mika.data.user.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class AuthRegistrationResponse(
    @JsonProperty("access_token")
    val accessToken: String,
    @JsonProperty("refresh_token")
    val refreshToken: String,
    @JsonProperty("user")
    val userData: UserDataResponse
)
