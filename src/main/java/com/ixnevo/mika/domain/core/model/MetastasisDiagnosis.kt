package com.ixnevo.mika.domain.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A data class representing a metastasis diagnosis.
 * @param id for the metastasis diagnosis.
 * @param name diagnosis name.
 */
@Parcelize
data class MetastasisDiagnosis(
    val id: Int,
    val name: String
) : Parcelable
