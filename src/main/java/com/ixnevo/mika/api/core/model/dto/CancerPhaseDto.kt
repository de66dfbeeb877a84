/*
 * Parcelable cancer phase id and description, with the parcel code generated by Parcelize.
 */
package com.ixnevo.mika.api.core.model.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancerPhaseDto(
    val id: Int,
    val description: String
) : Parcelable
