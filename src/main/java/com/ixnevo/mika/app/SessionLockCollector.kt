package com.ixnevo.mika.app

import kotlinx.coroutines.flow.FlowCollector

/**
 * This class locks the session of [MainActivity] for every emitted value.
 */
private class SessionLockCollector<T>(private val activity: MainActivity) : FlowCollector<Unit> {
    /**
     * The emitted value is ignored; every emission locks the session again, including repeats.
     */
    override suspend fun emit(value: Unit) {
        activity.lockSession()
    }
}
