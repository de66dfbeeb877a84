/*
 * Computes the next force update screen state from the current state and an event, with no side
 * effects. Loading changes only on DataReceived, and Data either replaces the version or switches
 * the button between Loading and Default.
 */
package com.ixnevo.mika.forceupdate.ui.screen.state

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.forceupdate.ui.screen.ForceUpdateScreenEvent

object ForceUpdateScreenStateReducer {

    fun reduce(
        uiState: ForceUpdateScreenState,
        event: ForceUpdateScreenEvent,
    ): ForceUpdateScreenState = when (uiState) {
        is ForceUpdateScreenState.Loading -> when (event) {
            is ForceUpdateScreenEvent.DataReceived -> {
                // The first data always starts with an idle button; the else branch below leaves
                // Loading unchanged for any other event.
                ForceUpdateScreenState.Data(
                    targetVersion = event.data.targetVersion,
                    buttonState = ButtonState.Default(),
                )
            }

            else -> uiState
        }

        is ForceUpdateScreenState.Data -> when (event) {
            is ForceUpdateScreenEvent.DataReceived -> {
                // Keeps the current button state, so new data arriving during an update leaves the
                // button loading.
                uiState.copy(
                    targetVersion = event.data.targetVersion,
                )
            }

            is ForceUpdateScreenEvent.UpdateClicked -> uiState.copy(
                buttonState = ButtonState.Loading,
            )

            is ForceUpdateScreenEvent.UpdateSequenceFinished -> uiState.copy(
                buttonState = ButtonState.Default(),
            )
        }
    }
}
