/*
 * Holds the access and refresh token strings, read from the JSON keys access and refresh.
 */
package com.ixnevo.mika.data.user.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class UserRefreshTokenResponse(
    @JsonProperty("access")
    val accessToken: String?,

    @JsonProperty("refresh")
    val refreshToken: String?
)
