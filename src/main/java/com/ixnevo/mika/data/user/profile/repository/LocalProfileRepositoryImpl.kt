package com.ixnevo.mika.data.user.profile.repository

import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto
import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto
import com.ixnevo.mika.api.core.model.dto.MetastasisInfoDto
import com.ixnevo.mika.api.core.model.dto.PatientGoalDto
import com.ixnevo.mika.api.core.model.dto.TherapyDto
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import javax.inject.Inject

/**
 * In-memory local store in which each update replaces one field outright. Each getter returns
 * DataNotFoundError while its field is empty, so a failure means nothing non-empty has been stored
 * yet. Contents last only as long as this instance, which the Dagger module binds as a singleton.
 */
internal class LocalProfileRepositoryImpl @Inject constructor(): LocalProfileRepository {

    /**
     * Stays null until updateMetastasisInfo runs; getMetastasisDiagnosis treats null like an empty
     * diagnosis list.
     */
    private var metastasisInfo: MetastasisInfoDto? = null
    private var cancerTypes: List<CancerDto> = listOf()
    private var cancerPhases: List<CancerPhaseDto> = listOf()
    private var therapyTypes: List<TherapyDto> = listOf()
    private var patientGoals: List<PatientGoalDto> = listOf()

    /**
     * An empty list counts as missing, so storing listOf() makes this fail again instead of
     * returning no items.
     */
    override suspend fun getCancerTypes(): Result<List<CancerDto>> =
        if (cancerTypes.isEmpty()) Failure(FailureReason.DataNotFoundError) else Success(cancerTypes)

    override suspend fun getCancerPhases(): Result<List<CancerPhaseDto>> =
        if (cancerPhases.isEmpty()) Failure(FailureReason.DataNotFoundError) else Success(cancerPhases)

    override suspend fun getTherapyTypes(): Result<List<TherapyDto>> =
        if (therapyTypes.isEmpty()) Failure(FailureReason.DataNotFoundError) else Success(therapyTypes)

    override suspend fun getPatientGoals(): Result<List<PatientGoalDto>> =
        if (patientGoals.isEmpty()) Failure(FailureReason.DataNotFoundError) else Success(patientGoals)

    /**
     * Example: if no info was stored the chain starts from null, and if the stored info has an
     * empty diagnosis list, takeIf turns it into null. Both cases end in Failure, and only a
     * non-empty list is a Success.
     */
    override suspend fun getMetastasisDiagnosis(): Result<List<MetastasisDiagnosisDto>> =
        metastasisInfo?.metastasisDiagnosis
            ?.takeIf { it.isNotEmpty() }
            ?.let { Success(it) }
            ?: Failure(FailureReason.DataNotFoundError)

    override suspend fun updateCancerTypes(data: List<CancerDto>) {
        this.cancerTypes = data
    }

    override suspend fun updateCancerPhases(data: List<CancerPhaseDto>) {
        this.cancerPhases = data
    }

    override suspend fun updateTherapyTypes(data: List<TherapyDto>) {
        this.therapyTypes = data
    }

    override suspend fun updatePatientGoals(data: List<PatientGoalDto>) {
        this.patientGoals = data
    }

    override suspend fun updateMetastasisInfo(data: MetastasisInfoDto) {
        this.metastasisInfo = data
    }

}
