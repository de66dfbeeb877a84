/*
 * Applies one user action to a medication selection and returns an updated copy. Events that pick
 * from a list carry an index, which is resolved against the matching use case's list. Text events
 * are trimmed or parsed to numbers. A start date change clears an end date that would otherwise
 * come before it.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen.state

import com.ixnevo.mika.core.extensions.setOrNull
import com.ixnevo.mika.domain.medication.management.model.WeekDay
import com.ixnevo.mika.feature.medication.model.item.MedicationSelection
import com.ixnevo.mika.feature.medication.ui.medication.event.MedicationScreenEvent
import com.ixnevo.mika.feature.medication.usecase.GetDailyIntakeFrequencyListUseCase
import com.ixnevo.mika.feature.medication.usecase.GetMedicationFrequencyListUseCase
import com.ixnevo.mika.feature.medication.usecase.GetWeekDaysListUseCase
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class MedicationSelectionReducer @Inject constructor(
    private val getWeekDaysListUseCase: GetWeekDaysListUseCase,
    private val getFrequencyListUseCase: GetMedicationFrequencyListUseCase,
    private val getDailyIntakeFrequencyListUseCase: GetDailyIntakeFrequencyListUseCase,
) {

    fun reduce(
        selection: MedicationSelection,
        event: MedicationScreenEvent.ActionEvent,
    ): MedicationSelection = when (event) {
        is MedicationScreenEvent.ActionEvent.ReminderTimeChanged -> {
            // The time is cut to whole minutes, so 08:30:45 becomes 08:30, before it goes to the
            // event's index in a copy of the list.
            val times = selection.dailyIntakeTimes.toMutableList().apply {
                setOrNull(event.index, event.time.truncatedTo(ChronoUnit.MINUTES))
            }
            selection.copy(dailyIntakeTimes = times)
        }

        is MedicationScreenEvent.ActionEvent.StartDateChanged -> {
            // If the end date is before the start date, we need to reset the end date
            val newState = selection.copy(intakeStartDate = event.date)
            // Only a strictly earlier end date is cleared, so an end date equal to the new start
            // is kept, and a null end date passes through.
            if (newState.intakeEndDate?.isBefore(event.date) == true) {
                newState.copy(intakeEndDate = null)
            } else {
                newState
            }
        }

        is MedicationScreenEvent.ActionEvent.EndDateChanged -> {
            selection.copy(intakeEndDate = event.date)
        }

        is MedicationScreenEvent.ActionEvent.DailyIntakeFrequencyChanged -> {
            // An index outside the use case's list yields null, which clears the daily frequency
            // instead of keeping the old one.
            selection.copy(dailyIntakeFrequency = getDailyIntakeFrequencyListUseCase().getOrNull(event.index))
        }

        is MedicationScreenEvent.ActionEvent.FrequencyChanged -> {
            selection.copy(
                frequency = getFrequencyListUseCase().getOrNull(event.index),
            )
        }

        is MedicationScreenEvent.ActionEvent.WeekDaysChanged -> {
            // An unknown index returns the selection unchanged, unlike the frequency cases, which
            // store null.
            val weekDay: WeekDay = getWeekDaysListUseCase().getOrNull(event.index) ?: return selection
            // A null set counts as empty, so selecting a first day gives a one-element set.
            val weekDays = (selection.weekDays ?: emptySet()).toMutableSet().apply {
                if (event.selected) {
                    add(weekDay)
                } else {
                    remove(weekDay)
                }
            }
            selection.copy(weekDays = weekDays)
        }

        is MedicationScreenEvent.ActionEvent.NameChanged -> {
            // Names longer than 100 characters keep only their first 100.
            selection.copy(
                name = event.text.take(100)
            )
        }

        is MedicationScreenEvent.ActionEvent.DaysOnChanged -> {
            // Unparsable text such as "3a" or "" gives null rather than keeping the previous
            // count.
            selection.copy(
                daysOn = event.text.toIntOrNull()
            )
        }

        is MedicationScreenEvent.ActionEvent.DaysOffChanged -> {
            selection.copy(
                daysOff = event.text.toIntOrNull()
            )
        }

        is MedicationScreenEvent.ActionEvent.IntervalChanged -> {
            // Parsed like the day counts: "7" becomes 7, and anything unparsable becomes null.
            selection.copy(
                interval = event.interval.toIntOrNull()
            )
        }
    }
}
