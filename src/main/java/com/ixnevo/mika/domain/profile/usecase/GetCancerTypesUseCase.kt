/*
 * Loads cancer types from the profile repository and converts each CancerDto into a domain Cancer
 * through the injected mapper.
 */
package com.ixnevo.mika.domain.profile.usecase

import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.api.profile.repository.ProfileRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.domain.core.model.Cancer
import javax.inject.Inject

class GetCancerTypesUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val cancerMapper: Mapper<CancerDto, Cancer>
) : UseCase<Result<List<Cancer>>, Unit> {
    /**
     * A Success yields one Cancer per DTO in the same order, an empty list included; every other
     * result is replaced by DataNotFoundError, so callers cannot tell which failure occurred.
     */
    override suspend operator fun invoke(params: Unit): Result<List<Cancer>> = when (val cancerTypes = profileRepository.getCancerTypes()) {
        is Success -> Success(cancerTypes.data.map { cancerMapper.map(it) })
        else -> Failure(FailureReason.DataNotFoundError)
    }
}
