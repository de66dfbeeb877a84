/*
 * Checks calendar rules on the JVM without Android. It covers which dates isActive accepts, how
 * the distress and symptom mappers turn DTOs into SectionContent, and the repository's sync
 * bookkeeping as read by GetCalendarMonthSyncedUseCase. The repository is built over a proxy
 * service that throws on any call. The sync test therefore passes only if prepareForSync, the two
 * success callbacks and the use case all stay off the network.
 */
package com.ixnevo.mika.calendar

import com.ixnevo.mika.api.calendar.model.DistressDto
import com.ixnevo.mika.api.calendar.model.IssueDto
import com.ixnevo.mika.api.calendar.model.SymptomDto
import com.ixnevo.mika.data.calendar.mapper.CalendarDayResponseToCalendarOverviewDetailsDtoMapper
import com.ixnevo.mika.data.calendar.mapper.CalendarOverviewResponseToFilledDatesMapper
import com.ixnevo.mika.data.calendar.network.CalendarService
import com.ixnevo.mika.data.calendar.repository.CalendarRepositoryImpl
import com.ixnevo.mika.data.screens.model.icon.IconData
import com.ixnevo.mika.data.screens.model.section.SectionContent
import com.ixnevo.mika.design.components.calendar.core.isActive
import com.ixnevo.mika.domain.calendar.mapper.DistressDtoToSectionContentMapper
import com.ixnevo.mika.domain.calendar.mapper.SymptomsDtoToSectionContentMapper
import com.ixnevo.mika.domain.calendar.usecase.GetCalendarMonthSyncedUseCase
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules a calendar day rests on: which days can be chosen, how its distress and symptoms are shown and when its month counts as synced. */
class CalendarRulesTest {
    /**
     * Both dates come from the clock, with start on the first of the current month; on that first
     * day, start and today are the same date.
     */
    @Test fun onlyDaysFromTheStartUpToTodayCanBeChosen() {
        val today = LocalDate.now()
        val start = today.withDayOfMonth(1)
        assertTrue(today.isActive(start))
        assertTrue(start.isActive(start))
        // Even with no start given, tomorrow is rejected, so the cap at today holds by itself.
        assertFalse(today.plusDays(1).isActive(null))
        // The day before the start is rejected even though it lies in the past.
        assertFalse(start.minusDays(1).isActive(start))
    }

    @Test fun distressShowsItsLevelAndOnlyNamedIssues() {
        val mapper = DistressDtoToSectionContentMapper()
        // Three issues: one named, one with a whitespace-only title and one with a null title.
        // Only the named one may become a sub-header.
        val issues = listOf(IssueDto("Practical problems", "Housing"), IssueDto(" ", "Work"), IssueDto(null, "Fears"))
        // single() also asserts that one DistressDto yields exactly one item, with level 6 shown
        // as a text icon.
        val item = (mapper.map(DistressDto(6, issues)) as SectionContent.ItemList).items.single()
        assertEquals(IconData.Text("6"), item.iconData)
        assertEquals(listOf("Practical problems"), item.subHeaders.map { it.title })
        // A missing DTO maps to Empty and not to an empty list.
        assertEquals(SectionContent.Empty, mapper.map(null))
    }

    @Test fun symptomWithoutValueShowsADashAndNoSymptomsShowNothing() {
        val mapper = SymptomsDtoToSectionContentMapper()
        // A symptom with both values null gets a dash as its icon, and an empty symptom list maps
        // to Empty.
        val item = (mapper.map(listOf(SymptomDto("Fatigue", null, null))) as SectionContent.ItemList).items.single()
        assertEquals(IconData.Text("—"), item.iconData)
        assertEquals(SectionContent.Empty, mapper.map(emptyList()))
    }

    /** A month counts as synced, and is not fetched again when shown, only once both its overview and its wearables dates are in. */
    @Test fun aMonthIsSyncedOnlyOnceItsOverviewAndItsWearablesAre() {
        // The dynamic proxy implements CalendarService, and every method throws with the method's
        // name. Any network call by the repository therefore fails the test and names the call.
        val service = Proxy.newProxyInstance(CalendarService::class.java.classLoader, arrayOf(CalendarService::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as CalendarService
        val repository = CalendarRepositoryImpl(service, CalendarOverviewResponseToFilledDatesMapper(), CalendarDayResponseToCalendarOverviewDetailsDtoMapper())
        val monthSynced = GetCalendarMonthSyncedUseCase(repository)
        val month = YearMonth.now()
        // Order matters: prepare the month from its first day, report the overview, check, then
        // report the wearables.
        repository.prepareForSync(month.atDay(1))
        repository.onOverviewSyncSuccess(month)
        // The overview alone is not enough; the month still reads as not synced here.
        assertFalse(monthSynced(month))
        repository.onWearablesSyncSuccess(month)
        assertTrue(monthSynced(month))
    }
}
