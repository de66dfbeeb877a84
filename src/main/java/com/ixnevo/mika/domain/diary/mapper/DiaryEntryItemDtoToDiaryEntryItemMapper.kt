/*
 * Converts an API diary list item into the domain item by passing its date through unchanged, with
 * no checks.
 */
package com.ixnevo.mika.domain.diary.mapper

import com.ixnevo.mika.api.diary.model.DiaryEntryItemDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.diary.model.DiaryEntryItem
import javax.inject.Inject

class DiaryEntryItemDtoToDiaryEntryItemMapper @Inject constructor() :
    Mapper<DiaryEntryItemDto, DiaryEntryItem> {

    override fun map(param: DiaryEntryItemDto): DiaryEntryItem = DiaryEntryItem(param.date)
}
