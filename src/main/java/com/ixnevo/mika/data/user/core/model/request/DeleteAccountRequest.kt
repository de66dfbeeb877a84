/*
 * Body carrying the refresh token under the refresh_token key.
 */
package com.ixnevo.mika.data.user.core.model.request

import com.fasterxml.jackson.annotation.JsonProperty

data class DeleteAccountRequest(
    @get:JsonProperty("refresh_token")
    val refreshToken: String
)
