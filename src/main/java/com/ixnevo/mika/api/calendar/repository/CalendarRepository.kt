/*
 * Declares the calendar data contract: getters that return the next month or diary page still to
 * sync, callbacks that record finished syncs, overview and filled-date loads wrapped in Result,
 * and a Flow of filled dates fed by chunk additions and single removals.
 */
package com.ixnevo.mika.api.calendar.repository

import com.ixnevo.mika.api.calendar.model.CalendarOverviewDetailsDto
import com.ixnevo.mika.core.coroutines.Result
import java.time.LocalDate
import java.time.YearMonth
import java.util.HashSet
import kotlinx.coroutines.flow.Flow

interface CalendarRepository {
    fun prepareForSync(date: LocalDate)

    fun getOverviewMonthToSync(): YearMonth?
    fun getWearablesMonthToSync(): YearMonth?
    /**
     * Nullable like the month getters: null means nothing is left to sync.
     */
    fun getDiaryPageToSync(): Int?

    suspend fun getOverviewDetails(date: LocalDate): Result<CalendarOverviewDetailsDto>

    suspend fun getOverviewFilledDates(
        startDate: LocalDate,
        endDate: LocalDate
    ): Result<Sequence<LocalDate>>

    // Sync callbacks
    fun onOverviewSyncSuccess(month: YearMonth)
    fun onWearablesSyncSuccess(month: YearMonth)
    /**
     * Reports a finished diary page together with its page size and how many dates it produced.
     */
    fun onDiaryPageSyncSuccess(page: Int, entriesPerPage: Int, datesCount: Int)
    fun isOverviewMonthSynced(month: YearMonth): Boolean
    fun isWearablesMonthSynced(month: YearMonth): Boolean

    // Filled dates flow
    suspend fun addChunkToFilledDatesFlow(dates: Sequence<LocalDate>)
    suspend fun removeFilledDateFromFlow(date: LocalDate)
    /**
     * Each emission is a whole set, so a date added more than once appears only once.
     */
    fun getFilledDatesFlow(): Flow<HashSet<LocalDate>>

    // Cache management
    fun forceSyncMonth(yearMonth: YearMonth)
    suspend fun clearCache()
}
