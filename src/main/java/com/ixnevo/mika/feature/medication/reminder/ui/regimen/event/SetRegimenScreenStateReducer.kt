/*
 * Pure state machine for the set-regimen screen: each event and the current state yield a new
 * state, built by copying. Loaded content moves Empty to Data and syncs the next button with the
 * selected item. Later selection changes leave at most one item selected.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.regimen.event

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.feature.medication.reminder.ui.regimen.screen.SetRegimenScreenState

object SetRegimenScreenStateReducer {

    /**
     * Only two transitions exist: Empty takes ScreenContentLoaded, and Data takes
     * SelectionChanged. Every other pairing returns the state unchanged, including clicks, back
     * presses and a second content load.
     */
    fun reduce(state: SetRegimenScreenState, event: SetRegimenScreenEvent): SetRegimenScreenState {
        return when (state) {
            is SetRegimenScreenState.Empty -> {
                when (event) {
                    is SetRegimenScreenEvent.ScreenContentLoaded -> {
                        reduceIfScreenContentLoaded(event)
                    }

                    else -> state
                }
            }

            is SetRegimenScreenState.Data -> {
                when (event) {
                    is SetRegimenScreenEvent.SelectionChanged -> {
                        reduceSelection(state, event)
                    }

                    else -> state
                }
            }
        }
    }

    private fun reduceIfScreenContentLoaded(
        event: SetRegimenScreenEvent.ScreenContentLoaded,
    ): SetRegimenScreenState.Data {

        return SetRegimenScreenState.Data(data = event.data).reduceInitialState()
    }

    private fun SetRegimenScreenState.Data.reduceInitialState(): SetRegimenScreenState.Data {
        val nextButtonData = data.nextButton?.let {
            // The button is enabled only if the loaded list already has a selected item. Its
            // action is the first selected item's action, so selections [false, true, true] give
            // item 1's action.
            val isAnySelected = data.list.any { it.selected }
            val buttonState = ButtonState.Default(enabled = isAnySelected)
            val action = data.list.find { it.selected }?.action
            it.copy(state = buttonState, actionData = action)
        }
        return copy(data = data.copy(nextButton = nextButtonData))
    }

    private fun reduceSelection(
        state: SetRegimenScreenState.Data,
        event: SetRegimenScreenEvent.SelectionChanged,
    ): SetRegimenScreenState.Data {
        // Single selection: index 2 with selected=true over three items yields [false, false,
        // true]. selected=false clears every item, and an out-of-range index also leaves none
        // selected.
        val items = state.data.list.mapIndexed { index, item ->
            item.copy(selected = event.index == index && event.selected)
        }
        val nextButtonData = state.data.nextButton?.let {
            val buttonState = ButtonState.Default(enabled = true)
            // The action follows the newly selected item and becomes null when no item remains
            // selected.
            val action = items.find { it.selected }?.action
            it.copy(state = buttonState, actionData = action)
        }
        return state.copy(data = state.data.copy(list = items, nextButton = nextButtonData))
    }
}
