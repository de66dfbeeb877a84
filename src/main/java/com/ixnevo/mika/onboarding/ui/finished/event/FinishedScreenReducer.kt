/*
 * Pure state transition for the finished screen, which takes the current state and an event and
 * returns the next state with no side effects.
 */
package com.ixnevo.mika.onboarding.ui.finished.event

import com.ixnevo.mika.onboarding.ui.finished.screen.FinishedScreenState

internal object FinishedScreenReducer {
    fun reduce(state: FinishedScreenState, event: FinishedScreenEvent): FinishedScreenState {
        // Only an Empty state changes, and only on ScreenContentLoaded, which turns it into Data.
        // In Data, every event, including a second load, returns the same state.
        return when (state) {
            is FinishedScreenState.Empty -> when (event) {
                is FinishedScreenEvent.ScreenContentLoaded -> reduce(event)
                else -> state
            }

            is FinishedScreenState.Data -> when (event) {
                is FinishedScreenEvent.BackClicked -> state
                is FinishedScreenEvent.ComponentClicked -> state
                else -> state
            }
        }
    }

    private fun reduce(event: FinishedScreenEvent.ScreenContentLoaded) =
        FinishedScreenState.Data(
            data = event.data,
            doExit = false
        )
}
