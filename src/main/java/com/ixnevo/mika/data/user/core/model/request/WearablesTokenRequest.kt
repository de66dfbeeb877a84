/*
 * Request body wrapping a single wearables token under the "token" key.
 */
package com.ixnevo.mika.data.user.core.model.request

import com.fasterxml.jackson.annotation.JsonProperty

data class WearablesTokenRequest(
    @get:JsonProperty("token")
    val token: String,
)
