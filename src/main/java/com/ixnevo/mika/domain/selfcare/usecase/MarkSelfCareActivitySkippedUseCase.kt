package com.ixnevo.mika.domain.selfcare.usecase

import com.ixnevo.mika.api.analytics.model.SelfCareEvent
import com.ixnevo.mika.api.analytics.repository.AnalyticsSelfCareTracker
import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityDetailedData
import javax.inject.Inject

class MarkSelfCareActivitySkippedUseCase @Inject constructor(
    private val repository: SelfCareRepository,
    private val getSelfCareActivityUseCase: GetSelfCareActivityUseCase,
    private val selfCareAnalyticsTracker: AnalyticsSelfCareTracker,
) {

    suspend operator fun invoke(activityId: Int, sessionId: String): Result<Unit> {
        val markActivitySkippedResult = repository.markSelfCareActivitySkipped(activityId, sessionId)
        selfCareAnalyticsTracker.trackActivityDetails(SelfCareEvent.ActivityDetails.Skipped(activityId))

        val oldestStrategy = DataRequestStrategy.StorageFirst
        getSelfCareActivityUseCase(activityId, oldestStrategy).let { oldestResult ->
            if (oldestResult.isActivityRemovalRequired()) {
                repository.removeSelfCareActivityDetailsFromCache(activityId)
            }
        }

        return markActivitySkippedResult
    }

    private fun Result<SelfCareActivityDetailedData?>.isActivityRemovalRequired(): Boolean =
        ((this as? Success<*>)?.data as? SelfCareActivityDetailedData.Media)?.let { it.wasSkippedBefore.not() } ?: false
}
