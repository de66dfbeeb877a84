/*
 * Wraps one message string; equals, hashCode and copy come from the data class.
 */
package com.ixnevo.mika.api.user.model.dto

data class ResendVerificationEmailDto(val message: String)
