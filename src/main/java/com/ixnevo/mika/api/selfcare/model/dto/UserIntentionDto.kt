/*
 * Single flag passed to createUserIntention, saying whether the user has an intention.
 */
package com.ixnevo.mika.api.selfcare.model.dto

data class UserIntentionDto(
    val hasIntention: Boolean
)
