/*
 * Parcelable value pairing a goal's numeric id with its text.
 */
package com.ixnevo.mika.domain.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PatientGoal(
    val id: Int,
    val text: String
) : Parcelable
