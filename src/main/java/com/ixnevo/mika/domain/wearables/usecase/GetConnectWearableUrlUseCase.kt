/*
 * Obtains the wearables token, converts the chosen Wearable to its API form and asks the
 * repository for a connect URL. The token step runs first, and the repository is called only on
 * its Success; a token Failure is returned unchanged.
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

class GetConnectWearableUrlUseCase @Inject constructor(
    private val getOrCreateWearablesTokenUseCase: GetOrCreateWearablesTokenUseCase,
    private val wearablesRepository: WearablesRepository,
    private val wearableMapper: Mapper<Wearable, WearableDto>
) {

    suspend operator fun invoke(wearable: Wearable): Result<String> {
        // Any Result that is neither Success nor Failure is turned into Failure(DataNotFoundError)
        // rather than passed on.
        return when (val wearablesTokenResult = getOrCreateWearablesTokenUseCase()) {
            is Success -> getConnectWearableUrl(wearablesTokenResult.data, wearable)
            is Failure -> wearablesTokenResult
            else -> Failure(FailureReason.DataNotFoundError)
        }
    }

    private suspend fun getConnectWearableUrl(
        wearablesToken: String,
        wearable: Wearable
    ): Result<String> {
        // The repository's Result is returned as is, without inspection.
        return wearablesRepository.getConnectWearableUrl(
            wearablesToken,
            wearableMapper.map(wearable)
        )
    }
}
