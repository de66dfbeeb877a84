/*
 * Wraps the medication web service so callers get a Result instead of exceptions: each method
 * makes one suspend call inside runCatching and folds the outcome. Any thrown error, including a
 * missing id, becomes Failure with DetailedError, while a response the mapper turns into null
 * becomes Failure with DataNotFoundError. The two mappers run in opposite directions: DTO to
 * request going out, response to DTO coming back.
 */
package com.ixnevo.mika.data.medication.management.repository

import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto
import com.ixnevo.mika.api.medication.management.repository.MedicationManagementRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.data.medication.management.model.request.MedicationRequest
import com.ixnevo.mika.data.medication.management.model.response.MedicationResponse
import com.ixnevo.mika.data.medication.management.network.MedicationManagementService
import javax.inject.Inject

class MedicationManagementRepositoryImpl @Inject constructor(
    private val service: MedicationManagementService,
    private val medicationResponseMapper: Mapper<MedicationResponse, MedicationDto>,
    private val medicationDtoMapper: Mapper<MedicationDto, MedicationRequest>,
) : MedicationManagementRepository {
    /**
     * Entries the response mapper returns null for are dropped rather than failing the call, so
     * three responses with one unmappable give Success with two DTOs.
     */
    override suspend fun getMedicationsList(): Result<List<MedicationDto>> {
        return runCatching {
            service.getMedicationsList()
        }.fold(
            onSuccess = { medications -> Success(medications.mapNotNull(medicationResponseMapper::map)) },
            onFailure = { error -> Failure(FailureReason.DetailedError(error)) },
        )
    }

    override suspend fun createMedication(medication: MedicationDto): Result<MedicationDto> {
        return runCatching {
            service.createMedication(medicationDtoMapper.map(medication))
        }.fold(
            onSuccess = { response -> response.toSuccessOrFailureResult() },
            onFailure = { error -> Failure(FailureReason.DetailedError(error)) },
        )
    }

    /**
     * The id is checked before the request, so a DTO without an id is wrapped in Failure and
     * nothing is sent; a null response body also throws inside runCatching and ends as Failure.
     */
    override suspend fun updateMedication(medication: MedicationDto): Result<MedicationDto> {
        return runCatching {
            service.updateMedication(
                medicationId = medication.id ?: throwIdNullException(),
                medication = medicationDtoMapper.map(medication),
            ) ?: throwIdNullException()
        }.fold(
            onSuccess = { response -> response.toSuccessOrFailureResult() },
            onFailure = { error -> Failure(FailureReason.DetailedError(error)) },
        )
    }

    /**
     * As in update, a null id becomes Failure before any request, and success carries Unit.
     */
    override suspend fun deleteMedication(medication: MedicationDto): Result<Unit> {
        return runCatching {
            service.deleteMedication(medication.id ?: throwIdNullException())
        }.fold(
            onSuccess = { result -> Success(result) },
            onFailure = { error -> Failure(FailureReason.DetailedError(error)) },
        )
    }

    /**
     * Returns Nothing, so it can sit on the right of ?: where an Int or response value is
     * expected.
     */
    private fun throwIdNullException(): Nothing {
        throw IllegalArgumentException("Medication Id cannot be null")
    }

    /**
     * Shared by create and update, so both turn an unmappable response into DataNotFoundError
     * rather than DetailedError.
     */
    private fun MedicationResponse.toSuccessOrFailureResult(): Result<MedicationDto> {
        return medicationResponseMapper
            .map(this)
            ?.let { medication -> Success(medication) } ?: Failure(FailureReason.DataNotFoundError)
    }
}
