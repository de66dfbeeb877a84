/*
 * Runs one bottom sheet at a time. openBottomSheet stores the content and its suspended
 * continuation in hostStateData, sets isVisible, and waits until that continuation is resumed
 * through dismiss or the caller is cancelled. Closing drops isVisible first and clears
 * hostStateData only after the animation delay, so the content stays available while it animates
 * out.
 */
package com.ixnevo.mika.design.components.bottomsheet.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixnevo.mika.design.system.tokens.BottomSheetHostTokens

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DynamicBottomSheetHostState {

    var composableSheetContent: (@Composable () -> Unit)? = null
    val settingsBuilder = DynamicBottomSheetSettings.Builder()

    internal var isVisible by mutableStateOf(false)
        private set

    internal var hostStateData: DynamicBottomSheetHostStateData? by mutableStateOf(null)
        private set

    private val mutex: Mutex = Mutex()

    val settings: DynamicBottomSheetSettings
        get() = settingsBuilder.build()

    // Shows the sheet and suspends until it is dismissed, then hides it after the close animation.
    suspend fun openBottomSheet() {
        // A second caller waits here until the previous sheet has fully closed, delay included.
        mutex.withLock {
            try {
                suspendCancellableCoroutine {
                    hostStateData = DynamicBottomSheetHostStateDataImpl(composableSheetContent, it)
                    isVisible = true
                }
            } finally {
                // Runs on normal dismissal and on cancellation alike.
                isVisible = false
                delay(BottomSheetHostTokens.animationDuration)
                hostStateData = null
            }
        }
    }

    fun dismissBottomSheet() {
        hostStateData?.dismiss()
    }

    /**
     * With dismissOnClickOutside false, outside taps do nothing; otherwise the callbacks run
     * before dismissal.
     */
    internal fun handleOnDismissOutsideEvent() {
        settings.run {
            if (dismissOnClickOutside) {
                invokeOnDismissOutsideCallbacks()
                dismissBottomSheet()
            }
        }
    }
}
