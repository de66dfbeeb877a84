/*
 * Loads cancer phases from the profile repository and turns each DTO into a domain CancerPhase
 * through the injected mapper, so callers never see API types.
 */
package com.ixnevo.mika.domain.profile.usecase

import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto
import com.ixnevo.mika.api.profile.repository.ProfileRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.domain.core.model.CancerPhase
import javax.inject.Inject

class GetCancerPhasesUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val cancerPhaseMapper: Mapper<CancerPhaseDto, CancerPhase>
) : UseCase<Result<List<CancerPhase>>, Unit> {
    /**
     * Any repository result other than Success becomes a DataNotFoundError, dropping the original
     * reason; an empty list stays an empty Success, and map keeps the repository's order.
     */
    override suspend operator fun invoke(params: Unit): Result<List<CancerPhase>> = when (val cancerPhases = profileRepository.getCancerPhases()) {
        is Success -> Success(cancerPhases.data.map { cancerPhaseMapper.map(it) })
        else -> Failure(FailureReason.DataNotFoundError)
    }
}
