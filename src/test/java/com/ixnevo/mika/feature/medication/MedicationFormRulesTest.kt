/*
 * Checks the medication form's rules by folding ActionEvents through the selection reducer,
 * starting from an empty selection, and then mapping the result to a domain medication. A null
 * from the mapper means Save has no medication to send. Frequency indexes, as the assertions show,
 * choose Daily at 1, Interval at 2, weekdays at 3 and Cycle at 4. Leaving the frequency untouched
 * gives As needed. The order of events matters, because a later start date can clear an end date
 * already set.
 */
package com.ixnevo.mika.feature.medication

import com.ixnevo.mika.domain.medication.management.model.MedicationRegime
import com.ixnevo.mika.domain.medication.management.model.WeekDay
import com.ixnevo.mika.feature.medication.mapper.MedicationSelectionToMedicationMapper
import com.ixnevo.mika.feature.medication.mapper.MedicationSelectionToMedicationRegimeMapper
import com.ixnevo.mika.feature.medication.model.item.MedicationSelection
import com.ixnevo.mika.feature.medication.ui.medication.event.MedicationScreenEvent.ActionEvent
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationSelectionReducer
import com.ixnevo.mika.feature.medication.usecase.GetDailyIntakeFrequencyListUseCase
import com.ixnevo.mika.feature.medication.usecase.GetMedicationFrequencyListUseCase
import com.ixnevo.mika.feature.medication.usecase.GetWeekDaysListUseCase
import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules of the medication form: what the options mean and when Save has a medication to send. */
class MedicationFormRulesTest {
    private val reducer = MedicationSelectionReducer(
        GetWeekDaysListUseCase(), GetMedicationFrequencyListUseCase(), GetDailyIntakeFrequencyListUseCase()
    )
    private val toMedication = MedicationSelectionToMedicationMapper(MedicationSelectionToMedicationRegimeMapper())

    /**
     * Events apply left to right from an empty selection, so the same events in another order can
     * give a different form.
     */
    private fun form(vararg events: ActionEvent) =
        events.fold(MedicationSelection.Builder().build()) { s, e -> reducer.reduce(s, e) }

    /**
     * A name and a start date together are the minimum for a medication, as the as-needed
     * assertion below shows.
     */
    private val named = arrayOf(ActionEvent.NameChanged("Tamoxifen"), ActionEvent.StartDateChanged(LocalDate.of(2026, 3, 1)))

    @Test
    fun `daily with two intakes needs both reminder times`() {
        // Daily with two intakes per day, but only the first reminder time (index 0) is set.
        val oneTime = form(*named, ActionEvent.FrequencyChanged(1, true), ActionEvent.DailyIntakeFrequencyChanged(2, true),
            ActionEvent.ReminderTimeChanged(0, LocalTime.of(8, 0, 45)))
        // Null, because the second reminder time is still missing.
        assertNull(toMedication.map(oneTime))

        val medication = toMedication.map(reducer.reduce(oneTime, ActionEvent.ReminderTimeChanged(1, LocalTime.of(20, 0))))!!
        assertEquals(MedicationRegime.Daily, medication.regime)
        // 08:00:45 comes back as 08:00, so the seconds of a reminder time are dropped.
        assertEquals(listOf(LocalTime.of(8, 0), LocalTime.of(20, 0)), medication.intakeTime)
    }

    @Test
    fun `interval, weekdays and cycle need their own values`() {
        // An interval of "0" gives no medication, while "3" gives Interval(3).
        assertNull(toMedication.map(form(*named, ActionEvent.FrequencyChanged(2, true), ActionEvent.IntervalChanged("0"))))
        assertEquals(MedicationRegime.Interval(3),
            toMedication.map(form(*named, ActionEvent.FrequencyChanged(2, true), ActionEvent.IntervalChanged("3")))!!.regime)

        val weekDays = form(*named, ActionEvent.FrequencyChanged(3, true), ActionEvent.WeekDaysChanged(0, true))
        assertEquals(MedicationRegime.ByWeekDays(setOf(WeekDay.Monday)), toMedication.map(weekDays)!!.regime)
        // Unticking the only chosen weekday leaves none, so the form is no longer valid.
        assertNull(toMedication.map(reducer.reduce(weekDays, ActionEvent.WeekDaysChanged(0, false))))

        // A cycle needs both counts: days on 21 alone is null, and 21 with days off 7 gives
        // Cycle(21, 7).
        assertNull(toMedication.map(form(*named, ActionEvent.FrequencyChanged(4, true), ActionEvent.DaysOnChanged("21"))))
        assertEquals(MedicationRegime.Cycle(21, 7), toMedication.map(form(*named, ActionEvent.FrequencyChanged(4, true),
            ActionEvent.DaysOnChanged("21"), ActionEvent.DaysOffChanged("7")))!!.regime)
    }

    @Test
    fun `a name and a start date are required, and a later start clears an earlier end`() {
        // A name of only spaces counts as missing.
        assertNull(toMedication.map(form(ActionEvent.NameChanged("  "), ActionEvent.StartDateChanged(LocalDate.of(2026, 3, 1)))))
        assertEquals(MedicationRegime.AsNeeded, toMedication.map(form(*named))!!.regime)

        val ended = form(*named, ActionEvent.EndDateChanged(LocalDate.of(2026, 3, 10)))
        // A start one day after the end clears the end date, while a start on the same day keeps
        // it.
        assertNull(reducer.reduce(ended, ActionEvent.StartDateChanged(LocalDate.of(2026, 3, 11))).intakeEndDate)
        assertEquals(LocalDate.of(2026, 3, 10), reducer.reduce(ended, ActionEvent.StartDateChanged(LocalDate.of(2026, 3, 10))).intakeEndDate)
    }
}
