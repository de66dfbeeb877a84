/*
 * Fetches the wearables linked to the wearables token and returns them as domain Wearables. Token
 * retrieval runs first, and only its Success leads to the repository call; each step's Failure is
 * forwarded unchanged.
 */
package com.ixnevo.mika.domain.wearables.usecase

import com.ixnevo.mika.api.wearables.model.dto.WearableDto
import com.ixnevo.mika.api.wearables.repository.WearablesRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.domain.wearables.model.Wearable
import javax.inject.Inject

class GetConnectedWearablesUseCase @Inject constructor(
    private val getOrCreateWearablesTokenUseCase: GetOrCreateWearablesTokenUseCase,
    private val wearablesRepository: WearablesRepository,
    private val wearableMapper: Mapper<WearableDto, Wearable>
) {

    suspend operator fun invoke(): Result<Set<Wearable>> {
        // Token results other than Success or Failure become Failure(DataNotFoundError).
        return when (val wearablesTokenResult = getOrCreateWearablesTokenUseCase()) {
            is Success -> getConnectedWearables(wearablesTokenResult.data)
            is Failure -> wearablesTokenResult
            else -> Failure(FailureReason.DataNotFoundError)
        }
    }

    private suspend fun getConnectedWearables(wearablesToken: String): Result<Set<Wearable>> {
        // Each DTO is mapped one-to-one, then toSet drops duplicates, so two equal entries from
        // the repository yield one Wearable, and an empty list gives an empty set. Result types
        // other than Success or Failure become DataNotFoundError.
        return when (val wearablesDto = wearablesRepository.getConnectedWearables(wearablesToken)) {
            is Success -> Success(wearablesDto.data.map { wearableMapper.map(it) }.toSet())
            is Failure -> wearablesDto
            else -> Failure(FailureReason.DataNotFoundError)
        }
    }
}
