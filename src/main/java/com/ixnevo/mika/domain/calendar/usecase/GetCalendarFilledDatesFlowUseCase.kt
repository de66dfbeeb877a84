/*
 * Passes the repository's flow of dates that hold data straight through, with no filtering or
 * copying of each emitted set.
 */
package com.ixnevo.mika.domain.calendar.usecase

import com.ixnevo.mika.api.calendar.repository.CalendarRepository

import java.time.LocalDate
import java.util.HashSet

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetCalendarFilledDatesFlowUseCase @Inject constructor(
    private val calendarRepository: CalendarRepository
) {

    operator fun invoke(): Flow<HashSet<LocalDate>> {
        return calendarRepository.getFilledDatesFlow()
    }

}
