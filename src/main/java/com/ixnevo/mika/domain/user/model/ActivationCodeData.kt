/*
 * Carries an optional code and flags for whether consent is required and given.
 */
package com.ixnevo.mika.domain.user.model

data class ActivationCodeData(
    val code: String?,
    val consentRequired: Boolean,
    val consentGiven: Boolean
)
