/*
 * Activation code, which may be null, with flags for whether consent is required and whether it is
 * given.
 */
package com.ixnevo.mika.api.user.model.dto

data class ActivationCodeDto(
    val activationCode: String?,
    val isConsentRequired: Boolean,
    val isConsentGiven: Boolean,
)
