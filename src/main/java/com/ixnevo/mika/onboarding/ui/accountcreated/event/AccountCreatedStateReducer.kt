/*
 * Turns the current account-created screen state and an event into the next state, without side
 * effects.
 */
package com.ixnevo.mika.onboarding.ui.accountcreated.event

import com.ixnevo.mika.onboarding.ui.accountcreated.screen.AccountCreatedScreenState

object AccountCreatedStateReducer {

    fun reduce(
        state: AccountCreatedScreenState,
        event: AccountCreatedScreenEvent
    ): AccountCreatedScreenState {
        // Only ScreenContentLoaded while Empty changes anything, giving Data with isLoading false;
        // once in Data, every event, including clicks and repeat loads, returns the same state.
        return when (state) {
            is AccountCreatedScreenState.Empty ->
                when (event) {
                    is AccountCreatedScreenEvent.ScreenContentLoaded ->
                        AccountCreatedScreenState.Data(event.screenData, false)

                    else -> state
                }

            is AccountCreatedScreenState.Data ->
                when (event) {
                    is AccountCreatedScreenEvent.ComponentClicked -> state
                    else -> state
                }
        }
    }
}
