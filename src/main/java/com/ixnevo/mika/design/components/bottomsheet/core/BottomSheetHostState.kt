/*
 * Tracks which bottom sheet is shown and lets only one show at a time: showBottomSheet takes a
 * mutex, publishes the data with its continuation, then suspends until dismiss resumes it or the
 * caller is cancelled.
 */
package com.ixnevo.mika.design.components.bottomsheet.core

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixnevo.mika.design.system.tokens.BottomSheetHostTokens
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Stable
class BottomSheetHostState {

    /**
     * Stays set through the hide delay, so the content is still there while it animates out.
     */
    var currentBottomSheetData: BottomSheetHostStateData? by mutableStateOf(null)

    internal var isVisible: Boolean by mutableStateOf(false)
        private set

    /**
     * A second caller waits here until the previous sheet is hidden and cleared.
     */
    private val mutex = Mutex()

    internal suspend fun showBottomSheet(bottomSheetData: BottomSheetData) {
        mutex.withLock {
            try {
                suspendCancellableCoroutine {
                    isVisible = true
                    currentBottomSheetData = BottomSheetHostStateDataImpl(
                        bottomSheetData = bottomSheetData,
                        continuation = it,
                    )
                }
            } finally {
                isVisible = false
                // Let the hide animation finish before the content is removed.
                delay(BottomSheetHostTokens.animationDuration)
                currentBottomSheetData = null
            }
        }
    }
}
