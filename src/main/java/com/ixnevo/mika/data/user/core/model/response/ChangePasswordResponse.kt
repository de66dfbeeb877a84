/*
 * Jackson-mapped reply to a password change, carrying a single non-null detail message.
 */
package com.ixnevo.mika.data.user.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class ChangePasswordResponse(
    @JsonProperty("detail")
    val detail: String
)
