/*
 * Tracks calendar sync progress in memory and loads calendar data through CalendarService.
 * prepareForSync fills two month queues, newest first, one for overview and one for wearables.
 * Callers read the head month, sync it, then report success to remove it, and forceSyncMonth moves
 * a month to the front. Diary paging is tracked separately from the last page's result. Filled
 * dates are published as a set that is replaced on every change, and clearCache drops all
 * progress, so prepareForSync must run again.
 */
package com.ixnevo.mika.data.calendar.repository

import com.ixnevo.mika.api.calendar.model.CalendarOverviewDetailsDto
import com.ixnevo.mika.api.calendar.repository.CalendarRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.extensions.isNotNull
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.extensions.toDefaultMidDayEpochSecond
import com.ixnevo.mika.data.calendar.model.DiarySyncState
import com.ixnevo.mika.data.calendar.model.response.CalendarOverviewResponse
import com.ixnevo.mika.data.calendar.model.response.day.CalendarDayResponse
import com.ixnevo.mika.data.calendar.network.CalendarService

import java.time.LocalDate
import java.time.YearMonth

import javax.inject.Inject

import kotlin.collections.ArrayDeque

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CalendarRepositoryImpl @Inject constructor(
    private val service: CalendarService,
    private val filledDatesMapper: Mapper<CalendarOverviewResponse, Sequence<LocalDate>>,
    private val calendarDayMapper: Mapper<CalendarDayResponse, CalendarOverviewDetailsDto>,
) : CalendarRepository {

    /**
     * Null means no diary page has been synced yet, so paging starts from the first page.
     */
    private var diarySyncState: DiarySyncState? = null

    /**
     * Null until prepareForSync runs. The head is the next month to fetch, and a month leaves the
     * queue only after its sync succeeds.
     */
    private var overviewSyncStack: ArrayDeque<YearMonth>? = null
    private var wearablesSyncStack: ArrayDeque<YearMonth>? = null

    private val _filledDatesFlow = MutableStateFlow<HashSet<LocalDate>>(HashSet())

    override fun getFilledDatesFlow(): Flow<HashSet<LocalDate>> = _filledDatesFlow

    override fun prepareForSync(firstDayOfMonthOfRegistration: LocalDate) {
        synchronized(this) {
            // Both queues are set and cleared together, so a repeat call keeps the current
            // progress until clearCache nulls them.
            if (overviewSyncStack.isNotNull() && wearablesSyncStack.isNotNull()) return
            // Months from the current one back to the registration month, newest first
            val syncStack = ArrayDeque<YearMonth>()
            var initialDate: LocalDate = LocalDate.now().withDayOfMonth(DAY_1)

            // If registration was two months ago, this adds the current month, then the previous
            // one, then the registration month. A mid-month parameter would leave its own month
            // out, because that month's first day falls before it.
            while (!initialDate.isBefore(firstDayOfMonthOfRegistration)) {
                val month = YearMonth.of(initialDate.year, initialDate.month)
                syncStack.addLast(month)
                // Stepping back one day from a first day lands in the previous month, and the day
                // is then reset to 1.
                initialDate = initialDate
                    .minusDays(1L)
                    .withDayOfMonth(DAY_1)
            }
            // Separate copies let the overview and wearables syncs remove months independently.
            overviewSyncStack = ArrayDeque(syncStack)
            wearablesSyncStack = ArrayDeque(syncStack)
        }
    }

    override suspend fun addChunkToFilledDatesFlow(dates: Sequence<LocalDate>) {
        // A new set is built because StateFlow ignores a value equal to the current one, so
        // changing the held set in place would not notify collectors.
        _filledDatesFlow.emit(
            HashSet(_filledDatesFlow.value).apply {
                addAll(dates)
            }
        )
    }

    override suspend fun removeFilledDateFromFlow(date: LocalDate) {
        _filledDatesFlow.emit(
            HashSet(_filledDatesFlow.value).apply {
                remove(date)
            }
        )
    }

    override fun forceSyncMonth(month: YearMonth) {
        synchronized(this) {
            overviewSyncStack?.forceSyncMonth(month)
            wearablesSyncStack?.forceSyncMonth(month)
        }
    }

    override fun getOverviewMonthToSync(): YearMonth? {
        synchronized(this) {
            return overviewSyncStack?.firstOrNull()
        }
    }

    override fun onOverviewSyncSuccess(syncedMonth: YearMonth) {
        synchronized(this) {
            overviewSyncStack?.remove(syncedMonth)
        }
    }

    override fun isOverviewMonthSynced(yearMonth: YearMonth): Boolean = synchronized(this) {
        // True only when a queue exists and the month is no longer pending. With no queue the
        // chain is null, and orFalse turns it into false.
        overviewSyncStack?.contains(yearMonth)?.not().orFalse()
    }

    override fun getWearablesMonthToSync(): YearMonth? {
        synchronized(this) {
            return wearablesSyncStack?.firstOrNull()
        }
    }

    override fun onWearablesSyncSuccess(syncedMonth: YearMonth) {
        synchronized(this) {
            wearablesSyncStack?.remove(syncedMonth)
        }
    }

    override fun isWearablesMonthSynced(yearMonth: YearMonth): Boolean = synchronized(this) {
        wearablesSyncStack?.contains(yearMonth)?.not().orFalse()
    }

    override fun getDiaryPageToSync(): Int? {
        // With 20 entries per page, a page that returned 20 dates leads to the next page. One that
        // returned 7 was the last, so the result is null.
        return diarySyncState.let {
            when {
                it == null -> FIRST_PAGE
                it.datesCount < it.entriesPerPage -> null
                else -> it.lastPage + 1
            }
        }
    }

    override fun onDiaryPageSyncSuccess(page: Int, entriesPerPage: Int, datesCount: Int) {
        diarySyncState = DiarySyncState(page, entriesPerPage, datesCount)
    }

    override suspend fun clearCache() {
        synchronized(this) {
            overviewSyncStack = null
            wearablesSyncStack = null
            diarySyncState = null
        }
        // The emit suspends, so it runs after the synchronized block, where suspension is not
        // allowed.
        _filledDatesFlow.emit(HashSet())
    }

    override suspend fun getOverviewFilledDates(
        from: LocalDate,
        to: LocalDate,
    ): Result<Sequence<LocalDate>> {
        // Only the service call is wrapped. An exception from the mapper in onSuccess is thrown,
        // not turned into a Failure.
        return runCatching {
            service.getOverview(from, to)
        }.fold(
            onSuccess = { response -> Success(filledDatesMapper.map(response)) },
            onFailure = { e -> Failure(FailureReason.DetailedError(e)) },
        )
    }

    override suspend fun getOverviewDetails(
        epochDay: LocalDate,
    ): Result<CalendarOverviewDetailsDto> {
        return runCatching {
            service.getOverviewDetails(epochDay.toDefaultMidDayEpochSecond())
        }.fold(
            onSuccess = { response -> Success(calendarDayMapper.map(response)) },
            onFailure = { e -> Failure(FailureReason.DetailedError(e)) },
        )
    }

    /**
     * Removing the month first avoids a duplicate entry. A month that was already synced is added
     * back, so it gets fetched again.
     */
    private fun ArrayDeque<YearMonth>.forceSyncMonth(month: YearMonth) {
        if (this.contains(month)) this.remove(month)
        this.addFirst(month)
    }

    companion object {
        private const val TAG = "CalendarSync"
        private const val DAY_1 = 1
        private const val FIRST_PAGE = 1
    }
}
