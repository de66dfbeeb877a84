/*
 * Jackson-mapped reply to account creation, holding a title and detail message plus the created
 * user's data.
 */
package com.ixnevo.mika.data.user.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class AccountCreateResponse(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("detail")
    val detail: String,
    @JsonProperty("user")
    val user: UserDataResponse
)
