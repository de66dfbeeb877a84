package com.ixnevo.mika.domain.selfcare.usecase

import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository
import com.ixnevo.mika.core.coroutines.Result
import javax.inject.Inject

class MarkSelfCareActivityStartedUseCase @Inject constructor(
    private val repository: SelfCareRepository,
) {

    suspend operator fun invoke(activityId: Int, sessionId: String): Result<Unit> =
        repository.markSelfCareActivityStarted(activityId, sessionId)
}
