/*
 * Hands a single date to the calendar repository's filled-dates flow as a chunk.
 */
package com.ixnevo.mika.domain.calendar.usecase

import com.ixnevo.mika.api.calendar.repository.CalendarRepository
import java.time.LocalDate
import javax.inject.Inject
import kotlin.sequences.sequenceOf

class AddDateToCalendarFilledDatesUseCase @Inject constructor(
    private val calendarRepository: CalendarRepository,
) {
    suspend operator fun invoke(date: LocalDate) {
        // The call takes a sequence chunk, so the single date goes in as a one-element sequence.
        calendarRepository.addChunkToFilledDatesFlow(
            sequenceOf(date)
        )
    }


    companion object {
        private const val TAG = "CalendarSync"
    }
}
