/*
 * Holds basic profile fields, each defaulting to null when not supplied.
 */
package com.ixnevo.mika.domain.profile.model

import java.time.LocalDate

data class BaseProfileInfo(
    val name: String? = null,
    val dateOfBirth: LocalDate? = null,
    val genderIndex: Int? = null
)
