/*
 * Builds the outgoing request body for a diary entry by copying its text.
 */
package com.ixnevo.mika.data.diary.mapper

import com.ixnevo.mika.api.diary.model.DiaryEntryDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.diary.model.request.DiaryEntryRequest

import javax.inject.Inject

internal class DiaryEntryDtoToDiaryEntryRequestMapper @Inject constructor() :
    Mapper<DiaryEntryDto, DiaryEntryRequest> {

    /**
     * Text is passed unchanged, with no trimming or empty check.
     */
    override fun map(param: DiaryEntryDto) = DiaryEntryRequest(
        text = param.text,
    )

}
