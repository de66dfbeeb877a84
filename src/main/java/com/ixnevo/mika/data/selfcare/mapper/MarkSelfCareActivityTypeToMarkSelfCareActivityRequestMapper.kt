/*
 * Builds the request that marks one self-care activity, copying its ids and turning the variant of
 * the sealed-style type into exactly one flag.
 */
package com.ixnevo.mika.data.selfcare.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.selfcare.model.request.MarkSelfCareActivityRequest
import com.ixnevo.mika.data.selfcare.model.request.MarkSelfCareActivityType

import javax.inject.Inject

internal class MarkSelfCareActivityTypeToMarkSelfCareActivityRequestMapper @Inject constructor() :
    Mapper<MarkSelfCareActivityType, MarkSelfCareActivityRequest> {

    override fun map(param: MarkSelfCareActivityType): MarkSelfCareActivityRequest {
        val activityId = param.activityId
        val sessionId = param.sessionId
        // Only the flag for the matching variant is true and the others stay null, not false. For
        // example, Skipped gives isSkipped = true, with the other three flags null. A variant that
        // none of the is-checks matches leaves all four flags null.
        return MarkSelfCareActivityRequest(
            activityId = activityId,
            sessionId = sessionId,
            isCompleted = if (param is MarkSelfCareActivityType.Completed) true else null,
            isSkipped = if (param is MarkSelfCareActivityType.Skipped) true else null,
            isSeen = if (param is MarkSelfCareActivityType.Seen) true else null,
            isStarted = if (param is MarkSelfCareActivityType.Started) true else null
        )
    }
}
