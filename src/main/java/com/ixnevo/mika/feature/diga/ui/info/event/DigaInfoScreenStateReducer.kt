/*
 * Computes the next screen state from the current state and an event, building new state objects
 * without touching the view model.
 */
package com.ixnevo.mika.feature.diga.ui.info.event

import com.ixnevo.mika.feature.diga.ui.info.screen.DigaInfoScreenState

object DigaInfoScreenStateReducer {
    fun reduce(
        state: DigaInfoScreenState,
        event: DigaInfoScreenEvent
    ): DigaInfoScreenState = run {
        // Empty becomes Data only on ScreenContentLoaded. Once in Data, every event returns the
        // same state, even a second ScreenContentLoaded, so later content never replaces what is
        // shown.
        when (state) {
            is DigaInfoScreenState.Empty -> when (event) {
                is DigaInfoScreenEvent.ScreenContentLoaded -> reduceIfScreenContentLoaded(event)
                else -> state
            }

            is DigaInfoScreenState.Data -> when (event) {
                is DigaInfoScreenEvent.ScreenContentLoaded,
                is DigaInfoScreenEvent.ComponentClicked,
                is DigaInfoScreenEvent.BackClicked -> state

            }
        }
    }

    private fun reduceIfScreenContentLoaded(
        event: DigaInfoScreenEvent.ScreenContentLoaded
    ): DigaInfoScreenState.Data = DigaInfoScreenState.Data(event.data)
}
