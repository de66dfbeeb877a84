/*
 * Contract for fetching and sending self-care data over the network, where each call returns a
 * Result that carries either data, plain success or a failure.
 */
package com.ixnevo.mika.data.selfcare.repository

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDetailsDto
import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto
import com.ixnevo.mika.api.selfcare.model.dto.UserIntentionDto
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.data.selfcare.model.request.MarkSelfCareActivityType

interface RemoteSelfCareRepository {

    suspend fun createUserIntention(intention: UserIntentionDto): Result<Unit>

    suspend fun getSelfCareActivities(): Result<List<SelfCareActivityDto>>

    suspend fun getSelfCareActivityDetails(activityId: Int): Result<SelfCareActivityDetailsDto>

    /**
     * Takes a MarkSelfCareActivityType, which the implementation maps to a request before sending
     * it.
     */
    suspend fun markSelfCareActivity(type: MarkSelfCareActivityType): Result<Unit>

}
