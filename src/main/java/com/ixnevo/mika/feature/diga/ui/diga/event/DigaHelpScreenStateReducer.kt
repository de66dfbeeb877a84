/*
 * Computes the next help screen state from the current state and an event. Only a
 * ScreenContentLoaded event arriving while the state is Empty changes anything, and it turns the
 * state into Data.
 */
package com.ixnevo.mika.feature.diga.ui.diga.event

import com.ixnevo.mika.feature.diga.ui.diga.screen.DigaHelpScreenState

object DigaHelpScreenStateReducer {

    fun reduce(
        state: DigaHelpScreenState,
        event: DigaHelpScreenEvent
    ): DigaHelpScreenState {
        val newState = when (state) {
            is DigaHelpScreenState.Empty -> when (event) {
                is DigaHelpScreenEvent.ScreenContentLoaded -> reduceIfScreenContentLoaded(event)
                else -> state
            }

            is DigaHelpScreenState.Data -> when (event) {
                is DigaHelpScreenEvent.ScreenContentLoaded,
                is DigaHelpScreenEvent.ComponentClicked,
                is DigaHelpScreenEvent.BackClicked -> state
            }
        }

        return newState
    }

    private fun reduceIfScreenContentLoaded(
        event: DigaHelpScreenEvent.ScreenContentLoaded
    ) = DigaHelpScreenState.Data(event.data)
}
