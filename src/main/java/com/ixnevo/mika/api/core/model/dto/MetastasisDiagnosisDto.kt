/*
 * Pairs a diagnosis id with its name so it can travel in a Parcel.
 */
package com.ixnevo.mika.api.core.model.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetastasisDiagnosisDto(
    val id: Int,
    val name: String
) : Parcelable
