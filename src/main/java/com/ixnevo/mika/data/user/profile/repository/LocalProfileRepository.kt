/*
 * Contract for a local store of profile reference data: each update call replaces one set of
 * values, and the matching getter returns it wrapped in the project's Result type.
 */
package com.ixnevo.mika.data.user.profile.repository

import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto
import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto
import com.ixnevo.mika.api.core.model.dto.MetastasisInfoDto
import com.ixnevo.mika.api.core.model.dto.PatientGoalDto
import com.ixnevo.mika.api.core.model.dto.TherapyDto
import com.ixnevo.mika.core.coroutines.Result

interface LocalProfileRepository {

    suspend fun getCancerTypes(): Result<List<CancerDto>>

    suspend fun getCancerPhases(): Result<List<CancerPhaseDto>>

    suspend fun getTherapyTypes(): Result<List<TherapyDto>>

    /**
     * Takes no phase id, so it returns whatever goal list was last stored.
     */
    suspend fun getPatientGoals(): Result<List<PatientGoalDto>>

    /**
     * Exposes only the diagnosis list from the info passed to updateMetastasisInfo; no getter
     * returns the whole info.
     */
    suspend fun getMetastasisDiagnosis(): Result<List<MetastasisDiagnosisDto>>

    suspend fun updateCancerTypes(data: List<CancerDto>)

    suspend fun updateCancerPhases(data: List<CancerPhaseDto>)

    suspend fun updateTherapyTypes(data: List<TherapyDto>)

    suspend fun updatePatientGoals(data: List<PatientGoalDto>)

    suspend fun updateMetastasisInfo(data: MetastasisInfoDto)
}
