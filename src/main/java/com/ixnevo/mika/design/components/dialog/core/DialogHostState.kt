/*
 * shows one dialog at a time: callers of showDialog queue on the mutex, and each publishes its
 * data and continuation in observable state, then suspends until dismiss resumes it or the caller
 * is cancelled.
 */
package com.ixnevo.mika.design.components.dialog.core

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Stable
class DialogHostState {
    private val mutex = Mutex()

    var currentDialogData: DialogHostStateData? by mutableStateOf(null)

    internal suspend fun showDialog(dialogData: DialogData) {
        mutex.withLock {
            try {
                // suspends until the shown dialog is dismissed
                suspendCancellableCoroutine<Unit> { cont ->
                    currentDialogData = DialogHostStateDataImpl(
                        dialogData = dialogData,
                        continuation = cont,
                    )
                }
            } finally {
                currentDialogData = null
                // still holding the lock, so the next queued dialog appears at least 25 ms after
                // this one clears.
                delay(_25_MILLIS)
            }
        }
    }

    private companion object {
        const val _25_MILLIS = 25L
    }
}
