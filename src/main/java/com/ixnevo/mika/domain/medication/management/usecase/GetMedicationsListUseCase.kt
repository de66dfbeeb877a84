/*
 * Loads the medication list from the repository and converts each DTO into a domain Medication on
 * the provider's default dispatcher. Outcomes that carry no list are passed through unchanged.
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

class GetMedicationsListUseCase @Inject constructor(
    private val medicationManagementRepository: MedicationManagementRepository,
    private val medicationDtoMapper: Mapper<MedicationDto, Medication>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * Must be called from a coroutine. The result holds either the mapped list or the repository's
     * own non-data outcome.
     */
    suspend operator fun invoke(): Result<List<Medication>> {
        return withContext(coroutineDispatcherProvider.default) {
            when (val result = medicationManagementRepository.getMedicationsList()) {
                is Success -> Success(result.data.map { medicationDtoMapper.map(it) })
                is SuccessWithoutResult -> {
                    // There is no data to convert, so the repository's instance is returned as is.
                    result
                }

                is Failure -> result
            }
        }
    }
}
