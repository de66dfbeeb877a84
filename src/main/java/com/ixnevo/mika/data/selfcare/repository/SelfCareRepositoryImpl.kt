package com.ixnevo.mika.data.selfcare.repository

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDetailsDto
import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto
import com.ixnevo.mika.api.selfcare.model.dto.UserIntentionDto
import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.extensions.isNotNull
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.core.storage.DataRequestStrategy.NetworkFirst
import com.ixnevo.mika.core.storage.DataRequestStrategy.StorageFirst
import com.ixnevo.mika.core.storage.DataRequestStrategy.StorageOnly
import com.ixnevo.mika.data.selfcare.model.request.MarkSelfCareActivityType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject

/**
 * Activity lists and details are read from the local cache or the server according to the
 * strategy, and server reads refill the cache. Activity marks are sent only to the server.
 */
class SelfCareRepositoryImpl @Inject constructor(
    private val remoteRepo: RemoteSelfCareRepository,
    private val localRepo: LocalSelfCareRepository
) : SelfCareRepository {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the id, and an
     * id emitted while nothing collects is lost.
     */
    private val _skippedActivitiesFlow = MutableSharedFlow<Int>()
    private val skippedActivitiesFlow: Flow<Int> = _skippedActivitiesFlow

    override suspend fun createUserIntention(intention: UserIntentionDto): Result<Unit> {
        return remoteRepo.createUserIntention(intention)
    }

    override suspend fun getSelfCareActivities(strategy: DataRequestStrategy): Result<List<SelfCareActivityDto>> {
        return when (strategy) {
            // Always succeeds, with an empty list when nothing is cached.
            StorageOnly -> Success(getSelfCareActivitiesFromCache())
            NetworkFirst -> getSelfCareActivitiesFromRemote()
            StorageFirst -> {
                val result = Success(getSelfCareActivitiesFromCache())

                // An empty cache counts as a miss, so an empty server list is fetched again on
                // every StorageFirst call.
                if (result.data.isEmpty()) {
                    getSelfCareActivitiesFromRemote()
                } else {
                    result
                }
            }
        }
    }

    override fun getSelfCareActivitiesFromCache(): List<SelfCareActivityDto> {
        return localRepo.getSelfCareActivitiesFromCache()
    }

    override suspend fun getSelfCareActivityDetails(
        activityId: Int,
        strategy: DataRequestStrategy
    ): Result<SelfCareActivityDetailsDto> {
        return when (strategy) {
            // A cache miss here is a DataNotFoundError, because this strategy never falls back to
            // the network.
            StorageOnly -> localRepo.getSelfCareActivityDetailsFromCache(activityId)
                .takeIf { it.isNotNull() }
                ?.let { details -> Success(details) }
                ?: Failure(FailureReason.DataNotFoundError)
            NetworkFirst -> getSelfCareActivityDetailsFromRemote(activityId)
            StorageFirst -> {
                val cachedActivityDetails = localRepo.getSelfCareActivityDetailsFromCache(activityId)
                    .takeIf { it.isNotNull() }

                if (cachedActivityDetails == null) {
                    getSelfCareActivityDetailsFromRemote(activityId)
                } else {
                    Success(cachedActivityDetails)
                }
            }
        }
    }

    override fun removeSelfCareActivityDetailsFromCache(activityId: Int) {
        localRepo.removeSelfCareActivityDetailsFromCache(activityId)
    }

    override suspend fun markSelfCareActivityCompleted(activityId: Int, sessionId: String): Result<Unit> {
        return remoteRepo.markSelfCareActivity(
            MarkSelfCareActivityType.Completed(
                id = activityId,
                sessionId = sessionId
            )
        )
    }

    override suspend fun markSelfCareActivitySkipped(activityId: Int, sessionId: String): Result<Unit> {
        val result = remoteRepo.markSelfCareActivity(
            MarkSelfCareActivityType.Skipped(
                id = activityId,
                sessionId = sessionId
            )
        )

        // Any result other than Failure, Success or SuccessWithoutResult becomes DataNotFoundError
        // and emits nothing.
        return when(result) {
            is Failure -> result
            is Success, is SuccessWithoutResult -> {
                // Emitted only after the server accepted the skip, so collectors never see an id
                // whose skip failed. The caller waits here until collectors receive it.
                _skippedActivitiesFlow.emit(activityId)
                result
            }
            else -> Failure(FailureReason.DataNotFoundError)
        }
    }

    override suspend fun markSelfCareActivitySeen(activityId: Int, sessionId: String): Result<Unit> {
        return remoteRepo.markSelfCareActivity(
            MarkSelfCareActivityType.Seen(
                id = activityId,
                sessionId = sessionId
            )
        )
    }

    override suspend fun markSelfCareActivityStarted(activityId: Int, sessionId: String): Result<Unit> {
        return remoteRepo.markSelfCareActivity(
            MarkSelfCareActivityType.Started(
                id = activityId,
                sessionId = sessionId
            )
        )
    }

    override fun getSessionId(): String? {
        return localRepo.getSessionId()
    }

    override fun setSessionId(sessionId: String) {
        localRepo.setSessionId(sessionId)
    }

    private suspend fun getSelfCareActivitiesFromRemote(): Result<List<SelfCareActivityDto>> {
        // Any result other than Failure or Success, such as SuccessWithoutResult, becomes
        // DataNotFoundError.
        return when (val result = remoteRepo.getSelfCareActivities()) {
            is Failure -> result

            is Success -> {
                localRepo.updateSelfCareActivitiesCache(result.data)

                // Returns what the cache holds after the update rather than the raw response, so
                // every strategy hands out the same cached form.
                localRepo.getSelfCareActivitiesFromCache().let { activities ->
                    Success(activities)
                }
            }

            else -> Failure(FailureReason.DataNotFoundError)
        }
    }

    private suspend fun getSelfCareActivityDetailsFromRemote(activityId: Int): Result<SelfCareActivityDetailsDto> {
        return when (val result = remoteRepo.getSelfCareActivityDetails(activityId)) {
            is Failure -> result
            is Success -> {
                // Stored before returning so a later StorageFirst or StorageOnly call for this id
                // hits the cache.
                localRepo.updateSelfCareActivityDetailsCache(result.data)
                Success(result.data)
            }
            else -> Failure(FailureReason.DataNotFoundError)
        }
    }

    override fun getSkippedActivitiesFlow(): Flow<Int> {
        return skippedActivitiesFlow
    }
}
