/*
 * Models the lock screen as either Loading with no content, or Data holding content plus an
 * isLoading flag.
 */
package com.ixnevo.mika.feature.sessionlock.ui.lockscreen.screen

import com.ixnevo.mika.feature.sessionlock.model.SessionLockScreenData

sealed class SessionLockScreenUiState {
    object Loading: SessionLockScreenUiState()

    data class Data(
        val screenData: SessionLockScreenData,
        val isLoading: Boolean,
    ): SessionLockScreenUiState()
}
