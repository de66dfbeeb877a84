/*
 * Jackson-mapped reply to an email change, holding a non-null title and detail.
 */
package com.ixnevo.mika.data.user.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class ChangeEmailResponse(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("detail")
    val detail: String
)
