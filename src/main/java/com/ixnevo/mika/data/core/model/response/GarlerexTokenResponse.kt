/*
 * Maps a JSON body's "token" field into a mutable string through Jackson.
 */
package com.ixnevo.mika.data.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class GarlerexTokenResponse(
    @JsonProperty("token") var token: String
)
