/*
 * Converts a diary entry response into DiaryEntryDto, replacing absent text with an empty string
 * so the result never carries null text.
 */
package com.ixnevo.mika.data.diary.mapper

import com.ixnevo.mika.api.diary.model.DiaryEntryDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.diary.model.response.DiaryEntryResponse

import javax.inject.Inject

internal class DiaryEntryResponseToDiaryEntryDtoMapper @Inject constructor() :
    Mapper<DiaryEntryResponse, DiaryEntryDto> {

    override fun map(param: DiaryEntryResponse) = DiaryEntryDto(
        text = param.text ?: "",
    )

}
