/*
 * Describes diary access as suspend calls that return Result, which DiaryPagingSource and
 * DiaryRepositoryImpl branch on. For getDiaryEntries, page is the 1-based key the paging source
 * sends, with count 20.
 */
package com.ixnevo.mika.data.diary.repository

import com.ixnevo.mika.api.diary.model.DiaryEntriesDto
import com.ixnevo.mika.api.diary.model.DiaryEntryDto
import com.ixnevo.mika.api.diary.model.DiaryFilledDatesDto
import com.ixnevo.mika.core.coroutines.Result
import java.time.LocalDate

interface RemoteDiaryRepository {

    suspend fun getDiaryEntries(page: Int, count: Int): Result<DiaryEntriesDto>

    suspend fun getFilledDates(page: Int, count: Int): Result<DiaryFilledDatesDto>

    suspend fun getDiaryEntry(date: LocalDate): Result<DiaryEntryDto>

    suspend fun saveDiaryEntry(date: LocalDate, dto: DiaryEntryDto): Result<Unit>

    suspend fun deleteDiaryEntry(date: LocalDate): Result<Unit>
}
