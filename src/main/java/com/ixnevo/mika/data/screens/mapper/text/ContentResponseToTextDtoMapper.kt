/*
 * Turns a content response into a plain text DTO that carries only the text, and a null text
 * becomes an empty string.
 */
package com.ixnevo.mika.data.screens.mapper.text

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ContentResponse
import javax.inject.Inject

internal class ContentResponseToTextDtoMapper @Inject constructor() :
	Mapper<ContentResponse, ContentTypeDto> {

	override fun map(param: ContentResponse): ContentTypeDto {
		return ContentTypeDto.TextDto(
			text = param.text ?: ""
		)
	}
}
