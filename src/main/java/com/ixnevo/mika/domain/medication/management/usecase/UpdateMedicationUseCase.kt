/*
 * Sends an edited domain Medication to the repository as a DTO and maps the DTO the repository
 * returns back into a domain object. Callers therefore receive the repository's version, not their
 * own input. Both conversions and the call run on the default dispatcher.
 */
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

class UpdateMedicationUseCase @Inject constructor(
    private val medicationManagementRepository: MedicationManagementRepository,
    private val medicationMapper: Mapper<Medication, MedicationDto>,
    private val medicationDtoMapper: Mapper<MedicationDto, Medication>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    suspend operator fun invoke(medication: Medication): Result<Medication> {
        return withContext(coroutineDispatcherProvider.default) {
            // The domain-to-DTO mapping runs before the repository call. If it throws, the
            // exception leaves invoke before any update is attempted.
            val medicationDto = medicationMapper.map(medication)
            when (val result = medicationManagementRepository.updateMedication(medicationDto)) {
                is Success -> Success(medicationDtoMapper.map(result.data))
                is SuccessWithoutResult, is Failure -> result
            }
        }
    }
}
