/*
 * Loads the diary entry for a date on the default dispatcher and maps the DTO to the domain model.
 * A missing entry is treated as an empty entry rather than as an error.
 */
package com.ixnevo.mika.domain.diary.usecase

import com.ixnevo.mika.api.diary.model.DiaryEntryDto
import com.ixnevo.mika.api.diary.repository.DiaryRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.domain.diary.model.DiaryEntry
import kotlinx.coroutines.withContext
import java.time.LocalDate
import javax.inject.Inject

class GetDiaryEntryByDateUseCase @Inject constructor(
    private val diaryRepository: DiaryRepository,
    private val diaryEntryMapper: Mapper<DiaryEntryDto, DiaryEntry>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    suspend operator fun invoke(date: LocalDate): Result<DiaryEntry> = withContext(coroutineDispatcherProvider.default) {
        when (val result = diaryRepository.getDiaryEntry(date)) {
            is Success -> Success(diaryEntryMapper.map(result.data))
            is Failure -> {
                // A DataNotFoundError becomes a Success holding an empty DiaryEntry, so callers
                // get no error for a day without an entry; any other failure is returned as is.
                if (result.reason is FailureReason.DataNotFoundError) Success(
                    DiaryEntry("")
                )
                else result
            }
            else -> Failure(FailureReason.DataNotFoundError)
        }
    }
}
