package com.ixnevo.mika.data.user.core.model.request

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The new password is sent twice, as new_password1 and new_password2, alongside old_password.
 */
data class ChangePasswordRequest(
    @get:JsonProperty("old_password")
    val oldPassword: String,
    @get:JsonProperty("new_password1")
    val newPassword1: String,
    @get:JsonProperty("new_password2")
    val newPassword2: String
)
