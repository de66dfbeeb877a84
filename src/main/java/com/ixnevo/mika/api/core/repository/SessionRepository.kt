/*
 * Emits session lock events through a SharedFlow, with a suspending lock call and a switch to
 * pause locking.
 */
package com.ixnevo.mika.api.core.repository

import kotlinx.coroutines.flow.SharedFlow

interface SessionRepository {
    val sessionLockFlow: SharedFlow<Unit?>

    suspend fun lockSession()
    fun pauseSessionLock(pause: Boolean)
}
