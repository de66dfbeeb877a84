/*
 * Defines diary data access: a paged flow of entry items, a page of filled dates, and per-date
 * read, delete and save, each suspend call returning a Result.
 */
package com.ixnevo.mika.api.diary.repository

import androidx.paging.PagingData
import com.ixnevo.mika.api.diary.model.DiaryEntryDto
import com.ixnevo.mika.api.diary.model.DiaryEntryItemDto
import com.ixnevo.mika.api.diary.model.DiaryFilledDatesDto
import com.ixnevo.mika.core.coroutines.Result
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

interface DiaryRepository {
    /**
     * Not suspend: the returned Flow does its loading only while it is collected.
     */
    fun getDiaryEntries(): Flow<PagingData<DiaryEntryItemDto>>

    suspend fun getFilledDates(page: Int, count: Int): Result<DiaryFilledDatesDto>

    /**
     * A date without an entry gives a Failure (DataNotFoundError), not a Success holding nothing.
     */
    suspend fun getDiaryEntry(date: LocalDate): Result<DiaryEntryDto>

    suspend fun deleteDiaryEntry(date: LocalDate): Result<Unit>

    suspend fun saveDiaryEntry(date: LocalDate, diaryEntryDto: DiaryEntryDto): Result<Unit>
}
