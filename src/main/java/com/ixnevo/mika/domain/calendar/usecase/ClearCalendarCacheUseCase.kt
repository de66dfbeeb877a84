/*
 * Delegates to the calendar repository to clear its cache, adding no logic of its own.
 */
package com.ixnevo.mika.domain.calendar.usecase

import com.ixnevo.mika.api.calendar.repository.CalendarRepository
import javax.inject.Inject

class ClearCalendarCacheUseCase @Inject constructor(
    private val calendarRepository: CalendarRepository,
) {

    /**
     * Completes only after the repository's suspending clearCache call returns.
     */
    suspend operator fun invoke() {
        calendarRepository.clearCache()
    }

    companion object {
        private const val TAG = "CalendarSync"
    }
}
