/*
 * Computes the next set-reminder screen state from the current state and an event, returning a new
 * value rather than mutating anything. Empty leaves only on ScreenContentLoaded; in Data, clicks
 * and ReminderSet toggle the next button's loading state and back navigation, while reminder
 * updates refresh the inputs.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.reminder.event

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderData
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetReminderScreenUiData
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.screen.SetReminderScreenState
import java.time.LocalDate

object SetReminderScreenStateReducer {

    /**
     * An event that has no branch for the current state returns the same state unchanged, so a
     * MedicationReminderUpdated arriving while Empty is dropped, not queued.
     */
    fun reduce(
        state: SetReminderScreenState,
        event: SetReminderScreenEvent
    ): SetReminderScreenState =
        when (state) {
            is SetReminderScreenState.Empty ->
                if (event is SetReminderScreenEvent.ScreenContentLoaded) {
                    reduceIfScreenContentLoaded(event)
                } else {
                    state
                }
            is SetReminderScreenState.Data ->
                when (event) {
                    is SetReminderScreenEvent.ComponentClicked,
                    is SetReminderScreenEvent.ReminderSet -> reduceLoading(state, event)
                    is SetReminderScreenEvent.MedicationReminderUpdated ->
                        reduceMedicationReminderDataChanged(state, event)
                    else -> state
                }
        }

    /**
     * Builds the first Data state by merging the loaded reminder values into the UI inputs,
     * starting with back navigation allowed.
     */
    private fun reduceIfScreenContentLoaded(event: SetReminderScreenEvent.ScreenContentLoaded) =
        event.data
            .let { screenData ->
                SetReminderScreenState.Data(
                    data = screenData.uiData.reduceWithReminderData(
                        reminderData = event.medicationReminderData
                    ),
                    type = screenData.type,
                    notifications = screenData.notifications,
                    canGoBack = true,
                )
            }

    private fun reduceMedicationReminderDataChanged(
        state: SetReminderScreenState.Data,
        event: SetReminderScreenEvent.MedicationReminderUpdated
    ) = state.copy(
        data = state.data.reduceWithReminderData(event.data)
    )

    /**
     * Initial load and later updates both use this mapping, so they apply it identically.
     * startDate is reset to LocalDate.now() on every call, and consent stays null when the screen
     * has none.
     */
    private fun SetReminderScreenUiData.reduceWithReminderData(reminderData: MedicationReminderData) = copy(
        dateInput = dateInput.copy(
            selectedDate = reminderData.selectedDate,
            startDate = LocalDate.now(),
        ),
        timeInput = timeInput.copy(
            selectedTime = reminderData.selectedTime,
        ),
        consent = consent?.copy(
            checked = reminderData.selfContinue,
        )
    )

    /**
     * Only Navigation clicks set the next button to Loading and block going back; ReminderSet
     * restores Default and re-enables it, so the two act as a start/finish pair. A null nextButton
     * stays null, but canGoBack still changes.
     */
    private fun reduceLoading(state: SetReminderScreenState.Data, event: SetReminderScreenEvent) =
        when (event) {
            is SetReminderScreenEvent.ComponentClicked ->
                when (event.action) {
                    is Action.Navigation ->
                        state.copy(
                            data = state.data.copy(
                                nextButton = state.data.nextButton?.copy(
                                    state = ButtonState.Loading,
                                )
                            ),
                            canGoBack = false,
                        )
                    else -> state
                }
            is SetReminderScreenEvent.ReminderSet ->
                state.copy(
                    data = state.data.copy(
                        nextButton = state.data.nextButton?.copy(
                            state = ButtonState.Default(),
                        )
                    ),
                    canGoBack = true,
                )
            else -> state
        }
}
