/*
 * Credentials with optional username and email but a required password.
 */
package com.ixnevo.mika.api.user.model.dto

data class AuthUserDto(
    val username: String?,
    val email: String?,
    val password: String,
)
