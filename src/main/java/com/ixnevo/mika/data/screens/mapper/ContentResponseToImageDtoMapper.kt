/*
 * Maps a content response to an ImageDto carrying its url, or to ContentTypeDto.Undefined when the
 * url is null or empty, so no image entry is ever built without a url.
 */
package com.ixnevo.mika.data.screens.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ContentResponse

import javax.inject.Inject

internal class ContentResponseToImageDtoMapper @Inject constructor() :
    Mapper<ContentResponse, ContentTypeDto> {
    override fun map(param: ContentResponse): ContentTypeDto {
        return if (param.url.isNullOrEmpty()) {
            ContentTypeDto.Undefined
        } else {
            ContentTypeDto.ImageDto(param.url)
        }
    }
}
