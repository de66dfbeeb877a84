package com.ixnevo.mika.domain.calendar.usecase

import com.ixnevo.mika.api.calendar.repository.CalendarRepository

import java.time.YearMonth

import javax.inject.Inject

class GetCalendarMonthSyncedUseCase @Inject constructor(
    private val calendarRepository: CalendarRepository
) {

    /**
     * A month counts as synced only when both its overview data and its wearables data are synced.
     */
    operator fun invoke(month: YearMonth): Boolean {
        return calendarRepository.isOverviewMonthSynced(month) && calendarRepository.isWearablesMonthSynced(month)
    }

}
