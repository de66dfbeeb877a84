/*
 * Turns a screen event into the next screen UI state by calling one of the copy-based helper
 * extensions. Only the details part of the state changes. Any event not matched here returns the
 * incoming state unchanged.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.screen.state

import com.ixnevo.mika.feature.selfcare.ui.activity.event.SelfCareActivityScreenEvent

import javax.inject.Inject

class SelfCareActivityScreenUiReducer @Inject constructor() {

    fun reduce(
        uiState: SelfCareActivityScreenUiState,
        event: SelfCareActivityScreenEvent
    ): SelfCareActivityScreenUiState {
        var newState = uiState

        when (event) {
            is SelfCareActivityScreenEvent.ActivityDetailsLoaded -> {
                newState = newState.reduce(data = event.details)
            }
            // A retry click only moves the details back to Loading. No reload is started from this
            // reducer.
            SelfCareActivityScreenEvent.RetryButtonClicked -> newState = newState.reduceRetryClicked()
            SelfCareActivityScreenEvent.ActivityDetailsLoadFailed -> newState = newState.reduceDetailsFailed()
            else -> Unit
        }

        return newState
    }
}
