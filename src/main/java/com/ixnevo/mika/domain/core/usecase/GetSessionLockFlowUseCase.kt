/*
 * Exposes the session repository's lock signal as a flow of Unit emissions.
 */
package com.ixnevo.mika.domain.core.usecase

import com.ixnevo.mika.api.core.repository.SessionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class GetSessionLockFlowUseCase @Inject constructor(
    private val sessionRepository: SessionRepository
) {

    operator fun invoke(): Flow<Unit> {
        // Null values are dropped, so collectors receive only the non-null emissions.
        return sessionRepository.sessionLockFlow.filterNotNull()
    }
}
