package com.ixnevo.mika.core.provider.permission

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

interface PermissionRequest {
    fun canAskForPermission(): Boolean
    fun showRationaleDialog(lifecycle: Lifecycle, onNext: () -> Unit, onCancel: () -> Unit)
    /**
     * Takes no Lifecycle and runs in the caller's coroutine.
     */
    suspend fun showRationaleDialog(onNext: () -> Unit, onCancel: () -> Unit)

    /**
     * Ensure to call the unregisterRequest function on fragment view destroy, or on fragment
     * destroy when the request was made in onCreate !
     */
    fun launchRequest(lifecycle: Lifecycle, onResult: (() -> Unit)? = null, onCancel: () -> Unit)
    fun launchRequest(coroutineScope: CoroutineScope, onResult: (() -> Unit)? = null, onCancel: () -> Unit)

    /**
     * Ensure to call the unregisterRequest function on fragment view destroy, or on fragment
     * destroy when the request was made in onCreate !
     */
    fun launchSettingsRequest(onResult: (() -> Unit)? = null)
    /**
     * Releases what launchRequest and launchSettingsRequest registered.
     */
    fun unregisterRequest()
}
