/*
 * Holds one recovery email address as a plain string in an immutable data class.
 */
package com.ixnevo.mika.api.user.model.dto

data class RecoveryEmailDto(val recoveryEmail: String)
