/*
 * Marks an activity as seen within a session by passing the call straight to the repository and
 * returning its result unchanged.
 */
package com.ixnevo.mika.domain.selfcare.usecase

import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository
import com.ixnevo.mika.core.coroutines.Result

import javax.inject.Inject

class MarkSelfCareActivitySeenUseCase @Inject constructor(
    private val repository: SelfCareRepository,
) {
    suspend operator fun invoke(activityId: Int, sessionId: String): Result<Unit> {
        return repository.markSelfCareActivitySeen(activityId, sessionId)
    }
}
