/*
 * Jackson-mapped reply to resending a verification email, with one non-null detail message.
 */
package com.ixnevo.mika.data.user.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class ResendVerificationEmailResponse(
    @JsonProperty("detail")
    val detail: String
)
