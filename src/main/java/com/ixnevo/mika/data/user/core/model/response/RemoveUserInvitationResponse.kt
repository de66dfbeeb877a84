/*
 * Jackson-mapped reply to removing a user invitation, whose single message property is nullable.
 */
package com.ixnevo.mika.data.user.core.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
data class RemoveUserInvitationResponse(
    @JsonProperty("message") val message: String?
)
