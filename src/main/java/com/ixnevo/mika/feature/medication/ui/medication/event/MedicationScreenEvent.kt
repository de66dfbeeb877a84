/*
 * Declares the medication screen's events: data classes carry a payload, objects carry none, and
 * the nested ActionEvent subset groups field-level changes.
 */
package com.ixnevo.mika.feature.medication.ui.medication.event

import com.ixnevo.mika.api.navigation.model.medication.MedicationNavData
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.medication.management.model.Medication
import com.ixnevo.mika.feature.medication.model.item.MedicationSelection
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenState
import java.time.LocalDate
import java.time.LocalTime

/**
 * Because the class is sealed, every subtype is declared here, so a `when` over it can be
 * exhaustive without an else branch.
 */
sealed class MedicationScreenEvent {
    data class MedicationClicked(val medication: Medication) : MedicationScreenEvent()
    data class MedicationUpdated(val selection: MedicationSelection) : MedicationScreenEvent()
    data class ComponentClicked(val action: Action) : MedicationScreenEvent()
    data class PermissionStatusChanged(val enabled: Boolean) : MedicationScreenEvent()
    data class StateChanged(val state: MedicationScreenState) : MedicationScreenEvent()
    data class ScreenContentLoaded(val data: List<Medication>) : MedicationScreenEvent()
    /**
     * The payload is nullable, so one event type covers both new banner data and a null value.
     */
    data class ReminderBannerUpdated(val data: MedicationNavData?) : MedicationScreenEvent()
    data class MedicationReminderFeatureFlagLoaded(val enabled: Boolean) : MedicationScreenEvent()
    /**
     * Accepts only the Entry variant of the screen state, not any MedicationScreenState.
     */
    data class MedicationShown(
        val medication: MedicationSelection,
        val state: MedicationScreenState.Entry,
    ) : MedicationScreenEvent()

    /**
     * These objects have no fields, so each is a single shared instance.
     */
    object PermissionsWarningClicked : MedicationScreenEvent()
    object ReminderBannerClicked : MedicationScreenEvent()
    object DisabledSaveButtonClicked : MedicationScreenEvent()
    object BackClicked : MedicationScreenEvent()

    sealed class ActionEvent : MedicationScreenEvent() {
        data class NameChanged(val text: String) : ActionEvent()
        /**
         * Only the end date is nullable; StartDateChanged always carries a date.
         */
        data class EndDateChanged(val date: LocalDate?) : ActionEvent()
        /**
         * Day counts and the interval arrive as raw text and are not parsed here.
         */
        data class DaysOnChanged(val text: String) : ActionEvent()
        data class DaysOffChanged(val text: String) : ActionEvent()
        data class StartDateChanged(val date: LocalDate) : ActionEvent()
        /**
         * These events name an entry by its position and give its new selected flag.
         */
        data class FrequencyChanged(val index: Int, val selected: Boolean) : ActionEvent()
        data class IntervalChanged(val interval: String) : ActionEvent()
        data class WeekDaysChanged(val index: Int, val selected: Boolean) : ActionEvent()
        data class DailyIntakeFrequencyChanged(val index: Int, val selected: Boolean) : ActionEvent()
        /**
         * Identifies which reminder changed by index and carries its new time.
         */
        data class ReminderTimeChanged(val index: Int, val time: LocalTime) : ActionEvent()
    }
}
