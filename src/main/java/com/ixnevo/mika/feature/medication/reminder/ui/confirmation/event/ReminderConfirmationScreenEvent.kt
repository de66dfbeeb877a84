/*
 * Events the confirmation screen's reducer consumes: loaded content carrying its data, a component
 * click carrying its Action, and a back press.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.confirmation.event

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.medication.reminder.model.screen.ReminderConfirmationScreenData

sealed class ReminderConfirmationScreenEvent {
    data class ScreenContentLoaded(val data: ReminderConfirmationScreenData) : ReminderConfirmationScreenEvent()
    data class ComponentClicked(val action: Action) : ReminderConfirmationScreenEvent()
    object BackClicked : ReminderConfirmationScreenEvent()
}
