/*
 * Holds profile choices as integer indices: nullable single values, and mutable lists for cancer
 * and therapy types.
 */
package com.ixnevo.mika.domain.profile.model

data class ProfileSelection(
    val baseInfo: BaseProfileInfo = BaseProfileInfo(),
    val metastasisDiagnosisIndex: Int? = null,
    val patientGoalsIndex: Int? = null,
    val cancerPhasesIndex: Int? = null,
    val cancerTypesIndices: MutableList<Int> = mutableListOf(),
    val therapyTypesIndices: MutableList<Int> = mutableListOf()
)
