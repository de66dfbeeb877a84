/*
 * Sign-up payload with the new password entered twice; consents may be null.
 */
package com.ixnevo.mika.api.user.model.dto

data class AccountCreateDto(
    val email: String,
    val newPassword1: String,
    val newPassword2: String,
    val consents: List<UserConsentDto>?,
)
