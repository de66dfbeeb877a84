package com.ixnevo.mika.data.user.core.model.request

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Sends old_password, the new password as new_password1 and its confirmation as new_password2.
 */
data class ChangePasswordRequest(
    @get:JsonProperty("old_password")
    val oldPassword: String,
    @get:JsonProperty("new_password1")
    val newPassword1: String,
    @get:JsonProperty("new_password2")
    val newPassword2: String
)
