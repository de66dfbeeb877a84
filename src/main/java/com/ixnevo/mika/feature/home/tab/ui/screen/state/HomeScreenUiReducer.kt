/*
 * Applies home screen events to the UI state: content loading finished clears the loading flag, a
 * retry click sets it again, and every other event returns the state unchanged.
 */
package com.ixnevo.mika.feature.home.tab.ui.screen.state

import com.ixnevo.mika.feature.home.tab.ui.event.HomeScreenEvent
import javax.inject.Inject

class HomeScreenUiReducer @Inject constructor() {

    fun reduce(uiState: HomeScreenUiState, event: HomeScreenEvent): HomeScreenUiState {
        return when (event) {
            is HomeScreenEvent.ScreenContentLoaded -> uiState.reduceLoadingState(isLoading = false)
            is HomeScreenEvent.RetryButtonClicked -> uiState.reduceLoadingState(isLoading = true)
            else -> uiState
        }
    }

    /**
     * copy changes only isLoading and keeps heading as it is.
     */
    private fun HomeScreenUiState.reduceLoadingState(
        isLoading: Boolean
    ): HomeScreenUiState = copy(
        isLoading = isLoading
    )
}
