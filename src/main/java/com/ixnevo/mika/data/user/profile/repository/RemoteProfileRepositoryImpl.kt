/*
 * Fetches profile reference data from the remote service (cancer types, phases, therapy types,
 * patient goals and metastasis info) and converts each network response into its DTO. Each public
 * method follows the same path: run the service call inside runCatching, then fold it into the
 * project's Result type. On success the response, or each element of a response list, is passed
 * through the matching injected mapper and wrapped in Success. On failure the Throwable goes to
 * handleError.
 */
package com.ixnevo.mika.data.user.profile.repository

import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto
import com.ixnevo.mika.api.core.model.dto.MetastasisInfoDto
import com.ixnevo.mika.api.core.model.dto.PatientGoalDto
import com.ixnevo.mika.api.core.model.dto.TherapyDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.data.core.model.response.CancerPhaseResponse
import com.ixnevo.mika.data.core.model.response.CancerResponse
import com.ixnevo.mika.data.core.model.response.MetastasisInfoResponse
import com.ixnevo.mika.data.core.model.response.PatientGoalResponse
import com.ixnevo.mika.data.core.model.response.TherapyResponse
import com.ixnevo.mika.data.user.profile.network.ProfileDataService
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Holds one mapper per response type, so each getter converts with its own mapper and shares only
 * the service and the error mapping.
 */
internal class RemoteProfileRepositoryImpl @Inject constructor(
    private val service: ProfileDataService,
    private val cancerDtoMapper: Mapper<CancerResponse, CancerDto>,
    private val cancerPhaseDtoMapper: Mapper<CancerPhaseResponse, CancerPhaseDto>,
    private val therapyDtoMapper: Mapper<TherapyResponse, TherapyDto>,
    private val patientGoalDtoMapper: Mapper<PatientGoalResponse, PatientGoalDto>,
    private val metastasisInfoDtoMapper: Mapper<MetastasisInfoResponse, MetastasisInfoDto>,
) : RemoteProfileRepository {

    // Only the network call is guarded; mapping errors propagate to the caller.
    override suspend fun getCancerTypes(): Result<List<CancerDto>> = runCatching {
        service.getCancerTypes()
    }.fold(
        onSuccess = { responses -> Success(responses.map { cancerDtoMapper.map(it) }) },
        onFailure = { handleError(it) },
    )

    override suspend fun getCancerPhases(): Result<List<CancerPhaseDto>> = runCatching {
        service.getCancerPhases()
    }.fold(
        onSuccess = { responses -> Success(responses.map { cancerPhaseDtoMapper.map(it) }) },
        onFailure = { handleError(it) },
    )

    override suspend fun getTherapyTypes(): Result<List<TherapyDto>> = runCatching {
        service.getTherapyTypes()
    }.fold(
        onSuccess = { responses -> Success(responses.map { therapyDtoMapper.map(it) }) },
        onFailure = { handleError(it) },
    )

    /**
     * The phase id is forwarded to the service as is, so the goals returned depend on which cancer
     * phase is asked for.
     */
    override suspend fun getPatientGoals(cancerPhaseId: Int): Result<List<PatientGoalDto>> = runCatching {
        service.getPatientGoals(cancerPhaseId)
    }.fold(
        onSuccess = { responses -> Success(responses.map { patientGoalDtoMapper.map(it) }) },
        onFailure = { handleError(it) },
    )

    /**
     * Returns a single object rather than a list, so the mapper is applied once to the whole
     * response.
     */
    override suspend fun getMetastasisInfo(): Result<MetastasisInfoDto> = runCatching {
        service.getMetastasesInfo()
    }.fold(
        onSuccess = { response -> Success(metastasisInfoDtoMapper.map(response)) },
        onFailure = { handleError(it) },
    )

    /**
     * Retrofit's HttpException, which carries the HTTP error status, becomes HttpError. Every
     * other throwable becomes DetailedServerError, so a connection timeout (an IOException) ends
     * up there too.
     */
    private fun handleError(error: Throwable): Failure = if (error is HttpException) {
        Failure(FailureReason.HttpError(error))
    } else {
        Failure(FailureReason.DetailedServerError(error))
    }
}
