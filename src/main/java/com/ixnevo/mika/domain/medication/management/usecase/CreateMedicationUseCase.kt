package com.ixnevo.mika.domain.medication.management.usecase

import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto
import com.ixnevo.mika.api.medication.management.repository.MedicationManagementRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.domain.medication.management.model.Medication
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Use case to create a new [Medication].
 */
class CreateMedicationUseCase @Inject constructor(
    private val medicationManagementRepository: MedicationManagementRepository,
    private val medicationMapper: Mapper<Medication, MedicationDto>,
    private val medicationDtoMapper: Mapper<MedicationDto, Medication>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {

    /**
     * Maps a [Medication] to a [MedicationDto] to apply as request parameter for the repository call.
     *
     * If [medicationManagementRepository] call was successful, returns the result of the repository call mapped to [Medication]
     * or returns the repository's [Failure] instead.
     *
     * @param medication the [Medication] to create
     * @return a [Result] containing a [Medication] if the creation was successful, otherwise a [Failure].
     */
    suspend operator fun invoke(
        medication: Medication,
    ): Result<Medication> {
        // Both mappings and the repository call run on the default dispatcher, not on the caller's
        // context.
        return withContext(coroutineDispatcherProvider.default) {
            // A Failure is returned unchanged, so its error reaches the caller unmapped.
            // SuccessWithoutResult also passes through, so a successful create may still yield no
            // Medication and callers must handle that case.
            medicationManagementRepository.createMedication(
                medication = medicationMapper.map(medication),
            ).let { postMedicationResult ->
                when (postMedicationResult) {
                    is Failure -> postMedicationResult
                    is SuccessWithoutResult -> SuccessWithoutResult
                    is Success -> Success(
                        data = medicationDtoMapper.map(postMedicationResult.data),
                    )
                }
            }
        }
    }
}
