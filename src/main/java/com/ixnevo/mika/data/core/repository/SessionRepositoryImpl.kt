/*
 * Emits a signal on a shared flow whenever a session lock is requested, unless a flag set through
 * pauseSessionLock currently suppresses it.
 */
package com.ixnevo.mika.data.core.repository

import com.ixnevo.mika.api.core.repository.SessionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SessionRepositoryImpl @Inject constructor() : SessionRepository {

    private var pauseSessionLock = false
    /**
     * The flow is built without replay or buffer, so emit waits for every active collector, and a
     * signal sent with no collectors is dropped.
     */
    private val _sessionLockFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    override val sessionLockFlow: SharedFlow<Unit> = _sessionLockFlow

    override suspend fun lockSession() {
        if (!pauseSessionLock) {
            _sessionLockFlow.emit(Unit)
        }
    }

    override fun pauseSessionLock(pause: Boolean) {
        pauseSessionLock = pause
    }
}
