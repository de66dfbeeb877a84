/*
 * Builds a DateTimePickerDto from a content response's caption and current value, using an empty
 * caption when it is null and passing currentValue through unchanged.
 */
package com.ixnevo.mika.data.screens.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ContentResponse

import javax.inject.Inject

internal class ContentResponseToDateTimePickerDtoMapper @Inject constructor() :
    Mapper<ContentResponse, ContentTypeDto> {
    override fun map(param: ContentResponse): ContentTypeDto {
        return ContentTypeDto.DateTimePickerDto(param.caption ?: "", param.currentValue)
    }
}
