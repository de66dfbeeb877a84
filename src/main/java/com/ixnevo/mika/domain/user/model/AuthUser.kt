/*
 * Pairs a password with a username and an email, either of which may be null.
 */
package com.ixnevo.mika.domain.user.model

data class AuthUser(
    val username: String?,
    val email: String?,
    val password: String
)
