/*
 * Deletes the diary entry for a date on the default dispatcher. Only when the repository reports
 * success does it also remove that date from the calendar's filled dates, and it passes the
 * repository's own result back unchanged.
 */
package com.ixnevo.mika.domain.diary.usecase

import com.ixnevo.mika.api.diary.repository.DiaryRepository
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.domain.calendar.usecase.RemoveDateFromCalendarFilledDatesUseCase
import kotlinx.coroutines.withContext
import java.time.LocalDate
import javax.inject.Inject

class DeleteDiaryEntryUseCase @Inject constructor(
    private val removeDateFromCalendarFilledDatesUseCase: RemoveDateFromCalendarFilledDatesUseCase,
    private val diaryRepository: DiaryRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    suspend operator fun invoke(date: LocalDate): Result<Unit> = withContext(coroutineDispatcherProvider.default) {
        // The calendar step runs only after the delete succeeds, so a failed delete leaves the
        // calendar's filled dates untouched.
        when (val result = diaryRepository.deleteDiaryEntry(date)) {
            is Success, SuccessWithoutResult -> {
                removeDateFromCalendarFilledDatesUseCase(date)
                result
            }
            is Failure -> result
        }
    }
}
