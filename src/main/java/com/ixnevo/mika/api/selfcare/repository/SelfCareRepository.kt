/*
 * Declares the self-care data contract: a synchronous cache read of activities, suspending fetches
 * of lists and details whose source is chosen by a DataRequestStrategy, and per-activity seen,
 * started, skipped and completed events tied to a session id. Suspending calls report success or
 * failure through Result instead of throwing or returning raw values. getSessionId is nullable, so
 * callers must handle a missing session before calling the mark methods, which need a non-null id.
 */
package com.ixnevo.mika.api.selfcare.repository

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDetailsDto
import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto
import com.ixnevo.mika.api.selfcare.model.dto.UserIntentionDto
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.storage.DataRequestStrategy

import kotlinx.coroutines.flow.Flow

interface SelfCareRepository {

    /**
     * Non-suspending counterpart of getSelfCareActivities that returns a plain list, not a Result.
     */
    fun getSelfCareActivitiesFromCache(): List<SelfCareActivityDto>

    suspend fun getSelfCareActivities(strategy: DataRequestStrategy): Result<List<SelfCareActivityDto>>

    suspend fun getSelfCareActivityDetails(activityId: Int, strategy: DataRequestStrategy): Result<SelfCareActivityDetailsDto>

    fun removeSelfCareActivityDetailsFromCache(activityId: Int)

    suspend fun markSelfCareActivitySeen(activityId: Int, sessionId: String): Result<Unit>

    suspend fun markSelfCareActivityStarted(activityId: Int, sessionId: String): Result<Unit>

    suspend fun markSelfCareActivitySkipped(activityId: Int, sessionId: String): Result<Unit>

    fun getSkippedActivitiesFlow(): Flow<Int>

    suspend fun markSelfCareActivityCompleted(activityId: Int, sessionId: String): Result<Unit>

    suspend fun createUserIntention(intention: UserIntentionDto): Result<Unit>

    fun getSessionId(): String?

    fun setSessionId(sessionId: String)
}
