package com.ixnevo.mika.domain.medication.management.usecase

import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto
import com.ixnevo.mika.api.medication.management.repository.MedicationManagementRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.domain.medication.management.model.Medication
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Use case that deletes a medication from the user account.
 */
class DeleteMedicationUseCase @Inject constructor(
    private val medicationManagementRepository: MedicationManagementRepository,
    private val medicationMapper: Mapper<Medication, MedicationDto>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {
    /**
     * Calls medication management repository to delete the provided [medication].
     *
     * @param medication the [Medication] to delete.
     * @return the [Result] of the repository call
     */
    suspend operator fun invoke(
        medication: Medication,
    ): Result<Unit> = withContext(coroutineDispatcherProvider.default) {
        // The whole Medication is mapped to a DTO, not just its id. The repository's Result,
        // including any Failure, is returned as is.
        medicationManagementRepository.deleteMedication(
            medication = medicationMapper.map(medication),
        )
    }
}
