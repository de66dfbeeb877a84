/*
 * Parcelable data holder pairing an integer id with text, so it can be passed between Android
 * components.
 */
package com.ixnevo.mika.api.core.model.dto

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PatientGoalDto(
    val id: Int,
    val text: String
) : Parcelable
