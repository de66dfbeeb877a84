/*
 * Groups a headline and description with a list of diagnoses in one Parcelable, and each entry in
 * that list is parcelable too.
 */
package com.ixnevo.mika.api.core.model.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetastasisInfoDto(
    val headline: String,
    val description: String,
    val metastasisDiagnosis: List<MetastasisDiagnosisDto>
) : Parcelable
