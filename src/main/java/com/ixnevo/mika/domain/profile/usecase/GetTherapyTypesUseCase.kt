/*
 * Loads therapy types from the profile repository and maps each TherapyDto to a domain Therapy,
 * returning either that list or a failure.
 */
package com.ixnevo.mika.domain.profile.usecase

import com.ixnevo.mika.api.core.model.dto.TherapyDto
import com.ixnevo.mika.api.profile.repository.ProfileRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.domain.core.model.Therapy
import javax.inject.Inject

class GetTherapyTypesUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val therapyMapper: Mapper<TherapyDto, Therapy>
) : UseCase<Result<List<Therapy>>, Unit> {
    /**
     * Every non-Success result is replaced by DataNotFoundError, and a Success with no entries
     * yields an empty list, not a failure.
     */
    override suspend operator fun invoke(params: Unit): Result<List<Therapy>> = when (val therapyTypes = profileRepository.getTherapyTypes()) {
        is Success -> Success(therapyTypes.data.map { therapyMapper.map(it) })
        else -> Failure(FailureReason.DataNotFoundError)
    }
}
