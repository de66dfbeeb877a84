/*
 * Wraps a single required message string as a data class with value-based equality.
 */
package com.ixnevo.mika.domain.user.model

data class ResendVerificationEmailData(
    val message: String,
)
