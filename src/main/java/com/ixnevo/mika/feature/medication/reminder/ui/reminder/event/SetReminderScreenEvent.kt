/*
 * These are the closed set of events the set-reminder screen can raise. They cover loaded content,
 * user edits to selection, date and time, component action clicks, reminder data updates,
 * confirming the reminder and going back. Because the class is sealed, a when over it can be
 * exhaustive.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.reminder.event

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderData
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetReminderScreenData
import java.time.LocalDate
import java.time.LocalTime

sealed class SetReminderScreenEvent {

    /**
     * Screen layout data and reminder data arrive together in one event.
     */
    data class ScreenContentLoaded(
        val data: SetReminderScreenData,
        val medicationReminderData: MedicationReminderData
    ) : SetReminderScreenEvent()

    data class SelectionChanged(val selected: Boolean) : SetReminderScreenEvent()

    data class ComponentClicked(val action: Action) : SetReminderScreenEvent()

    data class ReminderDateChanged(val date: LocalDate) : SetReminderScreenEvent()

    data class ReminderTimeChanged(val time: LocalTime) : SetReminderScreenEvent()

    data class MedicationReminderUpdated(val data: MedicationReminderData) :
        SetReminderScreenEvent()

    /**
     * Payload-free events are singletons, so each occurrence is the same instance.
     */
    object ReminderSet : SetReminderScreenEvent()

    object BackClicked : SetReminderScreenEvent()
}
