/*
 * Saves a diary entry for a date by mapping the domain entry to its DTO and writing it through the
 * repository on the default dispatcher. Only on success does it add the date to the calendar's
 * filled dates, and it returns the repository's result unchanged.
 */
package com.ixnevo.mika.domain.diary.usecase

import com.ixnevo.mika.api.diary.model.DiaryEntryDto
import com.ixnevo.mika.api.diary.repository.DiaryRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.domain.calendar.usecase.AddDateToCalendarFilledDatesUseCase
import com.ixnevo.mika.domain.diary.model.DiaryEntry
import kotlinx.coroutines.withContext
import java.time.LocalDate
import javax.inject.Inject

class SaveDiaryEntryUseCase @Inject constructor(
    private val addDateToCalendarFilledDatesUseCase: AddDateToCalendarFilledDatesUseCase,
    private val diaryRepository: DiaryRepository,
    private val diaryEntryDtoMapper: Mapper<DiaryEntry, DiaryEntryDto>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    suspend operator fun invoke(date: LocalDate, entry: DiaryEntry): Result<Unit> = withContext(coroutineDispatcherProvider.default) {
        // The entry is converted to the DTO the repository expects before anything is written.
        val entryDto = diaryEntryDtoMapper.map(entry)
        when (val result = diaryRepository.saveDiaryEntry(date, entryDto)) {
            is Success, SuccessWithoutResult -> {
                // The date is marked only after the save succeeds, so on Failure the calendar's
                // filled dates are not touched.
                addDateToCalendarFilledDatesUseCase(date)
                result
            }
            is Failure -> result
        }
    }
}
