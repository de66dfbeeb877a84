/*
 * Returns the repository's wearableConnectionChangedFlow as it is, so callers get Boolean
 * connection changes without holding the repository.
 */
package com.ixnevo.mika.domain.wearables.usecase

import com.ixnevo.mika.api.wearables.repository.WearablesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetWearableConnectionChangedFlowUseCase @Inject constructor(private val wearablesRepository: WearablesRepository) {
    operator fun invoke(): Flow<Boolean> {
        return wearablesRepository.wearableConnectionChangedFlow
    }
}
