/*
 * Turns the repository's paged stream of diary entry DTOs into a paged stream of domain items,
 * converting each item with the injected mapper.
 */
package com.ixnevo.mika.domain.diary.usecase

import androidx.paging.PagingData
import androidx.paging.map
import com.ixnevo.mika.api.diary.repository.DiaryRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.diary.model.DiaryEntryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import com.ixnevo.mika.api.diary.model.DiaryEntryItemDto

class GetDiaryEntriesByPageUseCase @Inject constructor(
    private val diaryRepository: DiaryRepository,
    private val diaryDiaryEntriesMapper: Mapper<DiaryEntryItemDto, DiaryEntryItem>,
) {

    operator fun invoke(): Flow<PagingData<DiaryEntryItem>> {
        return diaryRepository.getDiaryEntries()
            .map { data ->
                data.map { diaryDiaryEntriesMapper.map(it) }
            }
    }

}
