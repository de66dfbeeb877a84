/*
 * Asks the repository to remove one date from the filled-dates flow it publishes, suspending until
 * that call returns.
 */
package com.ixnevo.mika.domain.calendar.usecase

import com.ixnevo.mika.api.calendar.repository.CalendarRepository

import java.time.LocalDate
import java.util.Objects

import javax.inject.Inject

class RemoveDateFromCalendarFilledDatesUseCase @Inject constructor(
    private val calendarRepository: CalendarRepository
) {

    suspend operator fun invoke(date: LocalDate) {
        Objects.toString(date)
        calendarRepository.removeFilledDateFromFlow(date)
    }
    companion object {
        private const val TAG = "CalendarSync"
    }

}
