/*
 * Asks the calendar repository to force a sync of one month.
 */
package com.ixnevo.mika.domain.calendar.usecase

import com.ixnevo.mika.api.calendar.repository.CalendarRepository
import java.time.YearMonth
import javax.inject.Inject

class ForceSyncCalendarMonthUseCase @Inject constructor(
    private val calendarRepository: CalendarRepository,
) {

    /**
     * Not a suspend function, so it can be called outside a coroutine; any asynchronous work is
     * left to forceSyncMonth.
     */
    operator fun invoke(month: YearMonth) {
        calendarRepository.forceSyncMonth(month)
    }

    companion object {
        private const val TAG = "CalendarSync"
    }
}
