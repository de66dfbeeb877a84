/*
 * Computes the next activation-success screen state from the current state and an event. An Empty
 * state becomes Data only on ScreenContentLoaded, which builds the Consent or Default variant from
 * the loaded screen data. Once in Data, only CheckBoxClicked on the Consent variant changes
 * anything: it updates the matching consents and recomputes whether the consent button is enabled.
 * The private reduce overloads are picked by argument type, so the arguments at each call site
 * decide which step runs.
 */
package com.ixnevo.mika.onboarding.ui.activation.success.event

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationSuccessScreenData
import com.ixnevo.mika.onboarding.ui.activation.success.event.ActivationSuccessScreenEvent.BackClicked
import com.ixnevo.mika.onboarding.ui.activation.success.event.ActivationSuccessScreenEvent.CheckBoxClicked
import com.ixnevo.mika.onboarding.ui.activation.success.event.ActivationSuccessScreenEvent.ComponentClicked
import com.ixnevo.mika.onboarding.ui.activation.success.event.ActivationSuccessScreenEvent.ScreenContentLoaded
import com.ixnevo.mika.onboarding.ui.activation.success.screen.ActivationSuccessScreenState

object ActivationSuccessStateReducer {

    fun reduce(
        state: ActivationSuccessScreenState,
        event: ActivationSuccessScreenEvent
    ): ActivationSuccessScreenState = when (state) {
        is ActivationSuccessScreenState.Empty -> if (event is ScreenContentLoaded) {
            // Only the first load builds Data; a later ScreenContentLoaded reaches the Data
            // branch's else and is dropped.
            reduce(event)
        } else {
            state
        }

        is ActivationSuccessScreenState.Data -> when (event) {
            is ComponentClicked,
            is BackClicked -> state

            is CheckBoxClicked -> reduce(state, event)

            else -> state
        }
    }

    private fun reduce(event: ScreenContentLoaded): ActivationSuccessScreenState.Data {
        // Consent starts with the dialog hidden and goes straight through the button-enable step,
        // so the button matches the initial checked values. Default has its placeholders filled
        // from the event.
        return when (val screenData = event.screenData) {
            is ActivationSuccessScreenData.Consent -> reduce(
                state = ActivationSuccessScreenState.Data.Consent(
                    isLoading = false,
                    data = screenData.data,
                    isConfirmationDialogShown = false,
                )
            )

            is ActivationSuccessScreenData.Default -> reduce(
                state = ActivationSuccessScreenState.Data.Default(
                    isLoading = false,
                    data = screenData.data,
                ),
                event = event,
            )
        }
    }

    private fun reduce(
        state: ActivationSuccessScreenState.Data,
        event: CheckBoxClicked
    ): ActivationSuccessScreenState.Data {
        return when (state) {
            is ActivationSuccessScreenState.Data.Consent -> state.copy(
                data = state.data.copy(
                    consents = state.data.consents.map { item ->
                        if (item.label == event.item.label) {
                            // Consents are matched by label, so every consent with the clicked
                            // label gets the new value. The result then goes back through the
                            // button-enable step.
                            item.copy(checked = event.checked)
                        } else {
                            item
                        }
                    }
                )
            ).let(::reduce)
            else -> state
        }
    }

    // The consent button is enabled only once every non-optional consent is checked.
    private fun reduce(state: ActivationSuccessScreenState.Data.Consent): ActivationSuccessScreenState.Data.Consent {
        // A null buttonConsent stays null. With no non-optional consents, all() on the empty list
        // returns true, so the button is enabled.
        return state.copy(
            data = state.data.copy(
                buttonConsent = state.data.buttonConsent?.copy(
                    state = ButtonState.Default(
                        enabled = state.data.consents.filter { item -> !item.optional }.all { item -> item.checked }
                    )
                )
            )
        )
    }

    private fun reduce(
        state: ActivationSuccessScreenState.Data.Default,
        event: ScreenContentLoaded,
    ): ActivationSuccessScreenState.Data.Default {
        // The description content and banner title act as format patterns. For example, the title
        // "Code: %s" with activationCode "AB12" becomes "Code: AB12", and a null code inserts an
        // empty string.
        return state.copy(
            data = state.data.copy(
                description = state.data.description.copy(
                    content = state.data.description.content
                        .format(event.expirationFormattedDate.orEmpty())
                ),
                banner = state.data.banner?.copy(
                    title = state.data.banner
                        ?.title
                        ?.format(event.activationCode.orEmpty())
                ),
            )
        )
    }
}
