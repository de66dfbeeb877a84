/*
 * Pure state machine for the value-prop screen that maps the current state and one event to the
 * next state. Empty moves to Data on a load or to NoData on an error. NoData flips its retry
 * button's state through the two private helpers and can still move to Data.
 */
package com.ixnevo.mika.onboarding.ui.valueprop.event

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.nointernet.NetworkErrorData
import com.ixnevo.mika.onboarding.ui.valueprop.screen.ValuePropScreenState
import com.ixnevo.mika.onboarding.ui.valueprop.screen.ValuePropScreenState.Data
import com.ixnevo.mika.onboarding.ui.valueprop.screen.ValuePropScreenState.Empty
import com.ixnevo.mika.onboarding.ui.valueprop.screen.ValuePropScreenState.NoData

internal object ValuePropStateReducer {

    /**
     * Any event not listed for a state returns that same state, so Data stays Data, even on a
     * second ScreenContentLoaded.
     */
    fun reduce(
        state: ValuePropScreenState,
        event: ValuePropScreenEvent
    ): ValuePropScreenState = when (state) {
        Empty -> when (event) {
            is ValuePropScreenEvent.ScreenContentLoaded -> Data(event.screenData, false)
            is ValuePropScreenEvent.ScreenContentError.Shown -> NoData(event.errorData)
            else -> state
        }

        is NoData -> when (event) {
            is ValuePropScreenEvent.ScreenContentError.TryAgainButtonClicked -> reduceIfLoading(
                state
            )

            is ValuePropScreenEvent.ScreenContentError.Shown -> reduceIfLoaded(
                state
            )

            is ValuePropScreenEvent.ScreenContentLoaded -> Data(event.screenData, false)
            else -> state
        }

        is Data -> when (event) {
            is ValuePropScreenEvent.ScreenContentLoaded,
            is ValuePropScreenEvent.ComponentClicked -> state

            else -> state
        }
    }

    /**
     * The nested copies keep every other field of data and buttonData, so only buttonData.state
     * changes.
     */
    private fun reduceIfLoading(state: NoData): NoData = with(state) {
        copy(
            data = data.copy(
                buttonData = data.buttonData.copy(
                    state = ButtonState.Loading
                )
            )
        )
    }

    /**
     * This runs on a repeated Shown, and the button returns to Default. event.errorData is not
     * applied, so the earlier error data stays.
     */
    private fun reduceIfLoaded(state: NoData): NoData = with(state) {
        copy(
            data = data.copy(
                buttonData = data.buttonData.copy(state = ButtonState.Default())
            )
        )
    }
}
