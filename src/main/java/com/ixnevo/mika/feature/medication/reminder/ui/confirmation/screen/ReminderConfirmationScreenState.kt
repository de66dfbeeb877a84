/*
 * Confirmation screen state: Empty until content loads, then Data holding the loaded screen data,
 * which the reducer never replaces.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.confirmation.screen

import com.ixnevo.mika.domain.medication.reminder.model.screen.ReminderConfirmationScreenData

sealed class ReminderConfirmationScreenState {
    object Empty : ReminderConfirmationScreenState()

    data class Data(val data: ReminderConfirmationScreenData) : ReminderConfirmationScreenState()
}
