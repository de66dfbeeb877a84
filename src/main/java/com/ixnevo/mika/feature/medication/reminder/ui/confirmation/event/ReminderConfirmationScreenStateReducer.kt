/*
 * Pure transition function for the confirmation screen: only a ScreenContentLoaded arriving while
 * Empty yields Data, and every other state and event pairing returns the state unchanged.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.confirmation.event

import com.ixnevo.mika.feature.medication.reminder.ui.confirmation.screen.ReminderConfirmationScreenState

internal object ReminderConfirmationScreenStateReducer {

    fun reduce(
        state: ReminderConfirmationScreenState,
        event: ReminderConfirmationScreenEvent
    ): ReminderConfirmationScreenState = when (state) {
        is ReminderConfirmationScreenState.Empty -> when (event) {
            is ReminderConfirmationScreenEvent.ScreenContentLoaded -> reduceIfScreenContentLoaded(event)
            else -> state
        }
        is ReminderConfirmationScreenState.Data -> when (event) {
            is ReminderConfirmationScreenEvent.ScreenContentLoaded,
            is ReminderConfirmationScreenEvent.ComponentClicked,
            is ReminderConfirmationScreenEvent.BackClicked -> state
        }
    }

    private fun reduceIfScreenContentLoaded(
        event: ReminderConfirmationScreenEvent.ScreenContentLoaded
    ) = ReminderConfirmationScreenState.Data(data = event.data)
}
