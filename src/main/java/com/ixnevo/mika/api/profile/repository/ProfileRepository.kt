/*
 * Declares suspending fetches of the profile reference lists, each wrapped in Result; patient
 * goals alone take an argument, a cancer phase id.
 */
package com.ixnevo.mika.api.profile.repository

import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto
import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto
import com.ixnevo.mika.api.core.model.dto.PatientGoalDto
import com.ixnevo.mika.api.core.model.dto.TherapyDto
import com.ixnevo.mika.core.coroutines.Result

interface ProfileRepository {
    suspend fun getCancerTypes(): Result<List<CancerDto>>
    suspend fun getCancerPhases(): Result<List<CancerPhaseDto>>
    suspend fun getMetastasisDiagnosis(): Result<List<MetastasisDiagnosisDto>>
    suspend fun getTherapyTypes(): Result<List<TherapyDto>>

    /**
     * Needs a cancer phase id, so a phase must be known before goals can be requested.
     */
    suspend fun getPatientGoals(cancerPhaseId: Int): Result<List<PatientGoalDto>>
}
