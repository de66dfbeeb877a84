/*
 * Holds only the password used for auth registration.
 */
package com.ixnevo.mika.api.user.model.dto

data class AuthRegistrationDto(
    val password: String,
)
