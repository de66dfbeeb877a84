/*
 * Implements DiaryRepository on top of RemoteDiaryRepository. The paged entry list is exposed as a
 * Paging flow backed by DiaryPagingSource. Every other call is passed straight through, with its
 * Result unchanged.
 */
package com.ixnevo.mika.data.diary.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ixnevo.mika.api.diary.model.DiaryEntryDto
import com.ixnevo.mika.api.diary.model.DiaryEntryItemDto
import com.ixnevo.mika.api.diary.model.DiaryFilledDatesDto
import com.ixnevo.mika.api.diary.repository.DiaryRepository
import com.ixnevo.mika.core.coroutines.Result
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class DiaryRepositoryImpl @Inject constructor(
    private val remoteDiaryRepository: RemoteDiaryRepository
) : DiaryRepository {

    override fun getDiaryEntries(): Flow<PagingData<DiaryEntryItemDto>> {
        // Each call builds a new Pager. The factory lambda makes a fresh DiaryPagingSource on
        // every refresh, because an invalidated PagingSource cannot be reused. Both sizes match
        // the 20 that the source always requests, which keeps the first load from asking for the
        // default three pages.
        return Pager(
            PagingConfig(
                pageSize = 20,
                initialLoadSize = 20
            )
        ) {
            DiaryPagingSource(remoteDiaryRepository)
        }.flow
    }

    override suspend fun getFilledDates(
        page: Int,
        count: Int
    ): Result<DiaryFilledDatesDto> {
        return remoteDiaryRepository.getFilledDates(page, count)
    }

    override suspend fun getDiaryEntry(date: LocalDate): Result<DiaryEntryDto> {
        return remoteDiaryRepository.getDiaryEntry(date)
    }

    /**
     * Callers learn only success or failure from Result<Unit>, since no saved entry is returned.
     */
    override suspend fun saveDiaryEntry(date: LocalDate, diaryEntryDto: DiaryEntryDto): Result<Unit> {
        return remoteDiaryRepository.saveDiaryEntry(date, diaryEntryDto)
    }

    override suspend fun deleteDiaryEntry(date: LocalDate): Result<Unit> {
        return remoteDiaryRepository.deleteDiaryEntry(date)
    }
}
