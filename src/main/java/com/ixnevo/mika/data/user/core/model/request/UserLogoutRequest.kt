/*
 * Request body carrying the refresh token under the "refresh" key for logout.
 */
package com.ixnevo.mika.data.user.core.model.request

import com.fasterxml.jackson.annotation.JsonProperty

data class UserLogoutRequest(
    @get:JsonProperty("refresh")
    val refreshToken: String,
)
