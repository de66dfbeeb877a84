/*
 * Turns a content response into a sub-text DTO that keeps only the text, with a missing text
 * replaced by an empty string so the DTO never holds null.
 */
package com.ixnevo.mika.data.screens.mapper.text

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ContentResponse
import javax.inject.Inject

internal class ContentResponseToSubTextDtoMapper @Inject constructor(): Mapper<ContentResponse, ContentTypeDto> {

    override fun map(param: ContentResponse): ContentTypeDto {
        return ContentTypeDto.SubTextDto(
            text = param.text ?: ""
        )
    }

}
