/*
 * Turns a paged diary list response into a DiaryEntriesDto, wrapping each returned date in a
 * DiaryEntryItemDto, with 0 or an empty list where fields are missing.
 */
package com.ixnevo.mika.data.diary.mapper

import com.ixnevo.mika.api.diary.model.DiaryEntriesDto
import com.ixnevo.mika.api.diary.model.DiaryEntryItemDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.diary.model.response.DiaryEntriesResponse

import javax.inject.Inject

internal class DiaryEntriesResponseToDiaryEntriesDtoMapper @Inject constructor() :
    Mapper<DiaryEntriesResponse, DiaryEntriesDto> {

    /**
     * For example, {page: 2, dates: null} yields page 2, entriesPerPage 0 and no entries.
     */
    override fun map(param: DiaryEntriesResponse) = DiaryEntriesDto(
        page = param.page ?: 0,
        entriesPerPage = param.entriesPerPage ?: 0,
        entries = param.dates?.map { DiaryEntryItemDto(date = it) } ?: emptyList(),
    )

}
