/*
 * Marks an activity completed for a session, then reads its details storage-first through
 * GetSelfCareActivityUseCase. The result of the mark call is returned no matter what the lookup or
 * the cache removal does.
 */
package com.ixnevo.mika.domain.selfcare.usecase

import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityDetailedData

import javax.inject.Inject

class MarkSelfCareActivityCompletedUseCase @Inject constructor(
    private val repository: SelfCareRepository,
    private val getSelfCareActivityUseCase: GetSelfCareActivityUseCase
) {
    suspend operator fun invoke(activityId: Int, sessionId: String): Result<Unit> {
        val result = repository.markSelfCareActivityCompleted(activityId, sessionId)

        val activityDetailsResult = getSelfCareActivityUseCase(activityId, DataRequestStrategy.StorageFirst)
        // Cached details are removed only for Media with wasCompletedBefore false, and this
        // happens even if the mark call failed. Media with wasCompletedBefore true, other detail
        // types and failed lookups all leave the cache as it is.
        if (activityDetailsResult.isActivityRemovalRequired()) {
            repository.removeSelfCareActivityDetailsFromCache(activityId)
        }

        return result
    }

    private fun Result<SelfCareActivityDetailedData>.isActivityRemovalRequired(): Boolean {
        return when (this) {
            is Success -> {
                val activityDetails = data
                activityDetails is SelfCareActivityDetailedData.Media && !activityDetails.wasCompletedBefore
            }
            else -> false
        }
    }
}
