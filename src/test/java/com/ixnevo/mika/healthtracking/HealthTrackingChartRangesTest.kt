/*
 * Checks, without starting the app, the date bounds and labels that the health-tracking charts
 * compute and the epoch-second periods that the problem and symptom histories request. A fixed
 * last day of the 31st exercises the month-end arithmetic. Each interval list holds one bound more
 * than its labels, because it ends on the day after the charted span.
 */
package com.ixnevo.mika.healthtracking

import com.ixnevo.mika.api.healthtracking.PostWearablesBiomarkersValuesRequestBody
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker.HealthTrackingBiomarkerChartFragment.Biomarker
import com.ixnevo.mika.app.stories.healthtrackingtab.utils.BiomarkerCharts
import com.ixnevo.mika.data.core.healthtracking.ProblemHistoryPeriod
import com.ixnevo.mika.data.core.healthtracking.SymptomHistoryPeriod
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The ranges the charts ask for and label (pure rules, no app). */
class HealthTrackingChartRangesTest {
    private val day: LocalDate = LocalDate.of(2026, 3, 31)

    /** Bounds run from the range's first day to the day after the last charted one; months from their first day. */
    @Test fun biomarkerIntervalsEndTheDayAfterTheLastDay() {
        // Seven days gives eight bounds: the 25th through the 31st, then the 1st of the next
        // month.
        val seven = PostWearablesBiomarkersValuesRequestBody.prepareSevenDaysInterval(day)
        assertEquals((0L..7L).map { LocalDate.of(2026, 3, 25).plusDays(it) }, seven)
        val weeks = PostWearablesBiomarkersValuesRequestBody.prepareFourWeeksInterval(day)
        // Four weeks gives five weekly bounds: from the 4th, 28 days later is again the 1st of the
        // next month.
        assertEquals((0L..4L).map { LocalDate.of(2026, 3, 4).plusWeeks(it) }, weeks)
        // The 31st does not clamp: twelve whole months up to the first of the next month.
        val months = PostWearablesBiomarkersValuesRequestBody.prepareTwelveMonthsInterval(day)
        // Thirteen bounds, from the 1st eleven months back through the 1st of the next month.
        assertEquals((0L..12L).map { LocalDate.of(2025, 4, 1).plusMonths(it) }, months)
    }

    /** One label per charted span, the last one for the last day. */
    @Test fun biomarkerLabelsMatchTheIntervals() {
        assertEquals(7, BiomarkerCharts.formatSevenDaysLabels(day).size)
        assertEquals(4, BiomarkerCharts.formatFourWeeksLabels(day).size)
        val months = BiomarkerCharts.formatTwelveMonthsLabels(day)
        assertEquals(12, months.size)
        // The labels cross the year change, so the first and last ones end in different years.
        assertTrue(months.toString(), months.first().endsWith("25") && months.last().endsWith("26"))
    }

    /** Problem and symptom histories ask for the same local-midnight bounds, across a clock change too. */
    @Test fun historyPeriodsAreWholeLocalDaysUpToTomorrow() {
        val zone = ZoneId.of("Europe/Berlin")
        val now = day.atTime(15, 30).atZone(zone).toInstant().toEpochMilli()
        val tomorrow = day.plusDays(1).atStartOfDay(zone).toEpochSecond()
        // End dates must equal the next local midnight for every period. The starts are collected
        // in enum order, and the checks below need at least three periods.
        val starts = ProblemHistoryPeriod.values().map { period ->
            assertEquals(period.name, tomorrow, period.encodeEndDate(now, zone))
            period.encodeStartDate(now, zone)
        }
        // Only exact local midnights within 401 days count, so a start computed by subtracting
        // fixed hours across the clock change would miss by an hour.
        val midnights = (0L..400L).map { day.minusDays(it).atStartOfDay(zone).toEpochSecond() }.toSet()
        assertTrue(starts.toString(), starts.all { it in midnights })
        // The starts fall strictly, so each later period reaches further back.
        assertTrue(starts.toString(), starts[0] > starts[1] && starts[1] > starts[2])
        assertEquals(starts, SymptomHistoryPeriod.values().map { it.encodeStartDate(now, zone) })
    }

    /** Sleep is charted in hours and steps as counted; a day without a reading is an empty bar. */
    @Test fun biomarkerValuesAreChartedInTheirUnits() {
        // Minutes become hours (90 gives 1.5), and a null reading becomes a zero bar.
        assertEquals(listOf(1.5f, 0f), Biomarker.SLEEP_MINUTES.mapValues(listOf(90f, null)))
        assertEquals(listOf(4200f, 0f), Biomarker.STEP_COUNT.mapValues(listOf(4200f, null)))
    }
}
