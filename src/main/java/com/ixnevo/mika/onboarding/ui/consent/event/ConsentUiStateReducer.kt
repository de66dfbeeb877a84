/*
 * Derives the consent screen's UI state from events. Loading content turns Empty into Data, and
 * consent updates sync the checkbox ticks and recompute the accept button. Tapping the disabled
 * button flags every required box with an error.
 */
package com.ixnevo.mika.onboarding.ui.consent.event

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.onboarding.ui.consent.event.ConsentScreenEvent.ConsentsUpdated
import com.ixnevo.mika.onboarding.ui.consent.event.ConsentScreenEvent.DisabledAcceptButtonClicked
import com.ixnevo.mika.onboarding.ui.consent.event.ConsentScreenEvent.ScreenContentLoaded
import com.ixnevo.mika.onboarding.ui.consent.screen.ConsentScreenState
import com.ixnevo.mika.onboarding.ui.consent.screen.ConsentScreenState.Data
import com.ixnevo.mika.onboarding.ui.consent.screen.ConsentScreenState.Empty

object ConsentUiStateReducer {

    fun reduceAcceptButtonState(
        state: ConsentScreenState,
        event: ConsentScreenEvent
    ): ConsentScreenState {
        // Empty reacts only to ScreenContentLoaded, and Data only to ConsentsUpdated and
        // DisabledAcceptButtonClicked; any other pairing returns the same state.
        return when (state) {
            is Empty -> {
                when (event) {
                    is ScreenContentLoaded -> reduceAcceptButtonState(event)
                    else -> state
                }
            }

            is Data -> {
                when (event) {
                    is ConsentsUpdated -> reduceIfConsentsUpdated(state, event)
                    is DisabledAcceptButtonClicked -> reduceCheckBoxErrorState(state, true)
                    else -> state
                }
            }
        }
    }

    private fun reduceAcceptButtonState(event: ScreenContentLoaded): Data {
        // Initial enablement comes from the checked flags loaded with the screen data.
        return reduceAcceptButtonState(
            Data(
                event.screenData,
                false
            )
        )
    }

    private fun reduceIfConsentsUpdated(
        state: Data,
        event: ConsentsUpdated
    ): Data {
        val newState = state.copy(
            data = state.data.copy(
                consents = state.data.consents.mapIndexed { index, checkBoxData ->
                    val consent = event.consents[index]
                    checkBoxData.copy(checked = consent.isGiven)
                }))
        // Errors clear after any consent change, so a warning from the disabled-button tap
        // disappears on the next tick.
        return reduceCheckBoxErrorState(reduceAcceptButtonState(newState), false)
    }

    private fun reduceCheckBoxErrorState(state: Data, applyError: Boolean): Data {
        return state.copy(
            data = state.data.copy(
                consents = state.data.consents.map { consent ->
                    consent.copy(error = !consent.optional && applyError)
                }
            ))
    }

    /**
     * Example: required boxes [checked, unchecked] plus one optional box leave the button
     * disabled. With no required boxes, all() on the empty list gives true, so it is enabled. A
     * null acceptButton stays null.
     */
    private fun reduceAcceptButtonState(state: Data): Data {
        // Determine if all required consent checkBoxes are checked
        val enabled = state.data.consents
            .filterNot(CheckBoxData::optional)
            .all(CheckBoxData::checked)

        // Change the button state depending on the current acceptance state
        return state.copy(
            data = state.data.copy(
                acceptButton = state.data.acceptButton?.copy(
                    state = ButtonState.Default(enabled)
                )
            )
        )
    }
}
