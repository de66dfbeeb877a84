/*
 * Wraps SelfCareService so that each network call yields a Result. Request DTOs pass through their
 * Mapper before sending, and responses are mapped back to DTOs. Any Throwable raised by the call
 * becomes Failure(FailureReason.DetailedError). Calls that have no body to return answer
 * SuccessWithoutResult. The five collaborators are injected, and the class holds no state between
 * calls.
 */
package com.ixnevo.mika.data.selfcare.repository

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDetailsDto
import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto
import com.ixnevo.mika.api.selfcare.model.dto.UserIntentionDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.data.selfcare.mapper.toDtoList
import com.ixnevo.mika.data.selfcare.model.request.MarkSelfCareActivityRequest
import com.ixnevo.mika.data.selfcare.model.request.MarkSelfCareActivityType
import com.ixnevo.mika.data.selfcare.model.request.UserIntentionRequest
import com.ixnevo.mika.data.selfcare.model.response.SelfCareActivityDetailsResponse
import com.ixnevo.mika.data.selfcare.model.response.SelfCareActivityResponse
import com.ixnevo.mika.data.selfcare.network.SelfCareService
import javax.inject.Inject

class RemoteSelfCareRepositoryImpl @Inject constructor(
    private val service: SelfCareService,
    private val intentionMapper: Mapper<UserIntentionDto, UserIntentionRequest>,
    private val activitiesMapper: Mapper<SelfCareActivityResponse, SelfCareActivityDto>,
    private val activityDetailsMapper: Mapper<SelfCareActivityDetailsResponse, SelfCareActivityDetailsDto>,
    private val markMapper: Mapper<MarkSelfCareActivityType, MarkSelfCareActivityRequest>,
) : RemoteSelfCareRepository {

    override suspend fun createUserIntention(intention: UserIntentionDto): Result<Unit> {
        // Mapping happens inside the try, so an exception from the mapper is also reported as
        // Failure.
        return try {
            service.createUserIntention(intentionMapper.map(intention))
            SuccessWithoutResult
        } catch (e: Throwable) {
            Failure(FailureReason.DetailedError(e))
        }
    }

    override suspend fun getSelfCareActivities(): Result<List<SelfCareActivityDto>> {
        // Only the service call sits in the try. The early return in catch skips mapping, and an
        // exception thrown while mapping the list escapes to the caller instead of becoming
        // Failure.
        val result = try {
            service.getSelfCareActivities()
        } catch (e: Throwable) {
            return Failure(FailureReason.DetailedError(e))
        }
        // toDtoList builds the DTO list from the responses using activitiesMapper.
        return Success(result.toDtoList(activitiesMapper))
    }

    override suspend fun getSelfCareActivityDetails(activityId: Int): Result<SelfCareActivityDetailsDto> {
        val result = try {
            service.getSelfCareActivityDetails(activityId)
        } catch (e: Throwable) {
            return Failure(FailureReason.DetailedError(e))
        }
        // As with the list call, a failure inside activityDetailsMapper is not caught here.
        return Success(activityDetailsMapper.map(result))
    }

    override suspend fun markSelfCareActivity(type: MarkSelfCareActivityType): Result<Unit> {
        return try {
            // Unlike the fetch calls, both mapping and sending are inside the try, so a failure in
            // either one returns Failure.
            val mapped: MarkSelfCareActivityRequest = markMapper.map(type)
            service.markActivityCompleted(mapped)
            SuccessWithoutResult
        } catch (e: Throwable) {
            Failure(FailureReason.DetailedError(e))
        }
    }
}
