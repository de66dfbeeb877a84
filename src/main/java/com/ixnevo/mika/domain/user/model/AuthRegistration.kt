/*
 * Holds only a password, with no user identity alongside it.
 */
package com.ixnevo.mika.domain.user.model

data class AuthRegistration(
    val password: String
)
