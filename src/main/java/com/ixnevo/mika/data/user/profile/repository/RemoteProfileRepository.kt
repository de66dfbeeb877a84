/*
 * Contract for fetching profile reference data from the network, returning each result in the
 * project's Result type. Unlike the local store, patient goals are requested per cancer phase and
 * metastasis info comes back whole.
 */
package com.ixnevo.mika.data.user.profile.repository

import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto
import com.ixnevo.mika.api.core.model.dto.MetastasisInfoDto
import com.ixnevo.mika.api.core.model.dto.PatientGoalDto
import com.ixnevo.mika.api.core.model.dto.TherapyDto
import com.ixnevo.mika.core.coroutines.Result

interface RemoteProfileRepository {

    suspend fun getCancerTypes(): Result<List<CancerDto>>

    suspend fun getCancerPhases(): Result<List<CancerPhaseDto>>

    suspend fun getTherapyTypes(): Result<List<TherapyDto>>

    suspend fun getPatientGoals(cancerPhaseId: Int): Result<List<PatientGoalDto>>

    suspend fun getMetastasisInfo(): Result<MetastasisInfoDto>
}
