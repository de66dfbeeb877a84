/*
 * Parcelable cancer phase: a numeric id with its text description.
 */
package com.ixnevo.mika.domain.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancerPhase(
    val id: Int,
    val description: String
) : Parcelable
