/*
 * Binds sheet content to the continuation that openBottomSheet suspends on.
 */
package com.ixnevo.mika.design.components.bottomsheet.core

import androidx.compose.runtime.Composable

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

data class DynamicBottomSheetHostStateDataImpl(
    override val composableContent: (@Composable () -> Unit)?,
    private val continuation: CancellableContinuation<Unit>
) : DynamicBottomSheetHostStateData {

    override fun dismiss() {
        // Skips resume once the continuation has finished, so repeated dismiss calls do nothing.
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
