/*
 * Builds the URL for revoking a wearable's connection. It first gets the user's wearables token,
 * which may be created and registered on the way. It then passes that token and the wearable's
 * mapped DTO to the repository. A token Failure is returned without calling the repository.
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

class GetRevokeWearableUrlUseCase @Inject constructor(
    private val getOrCreateWearablesTokenUseCase: GetOrCreateWearablesTokenUseCase,
    private val wearablesRepository: WearablesRepository,
    private val wearableMapper: Mapper<Wearable, WearableDto>
) {
    suspend operator fun invoke(wearable: Wearable): Result<String> {
        return when (val tokenResult = getOrCreateWearablesTokenUseCase()) {
            is Success -> getRevokeWearableUrl(tokenResult.data, wearable)
            is Failure -> tokenResult
            else -> Failure(FailureReason.DataNotFoundError)
        }
    }

    private suspend fun getRevokeWearableUrl(wearablesToken: String, wearable: Wearable): Result<String> {
        // The repository's Result is returned as it is, so its failures reach the caller
        // unchanged.
        return wearablesRepository.getRevokeWearableUrl(wearablesToken, wearableMapper.map(wearable))
    }
}
