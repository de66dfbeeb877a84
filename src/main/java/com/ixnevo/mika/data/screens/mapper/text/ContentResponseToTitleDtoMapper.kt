/*
 * Builds a title DTO from a content response by taking its text and handing any style to the
 * injected style mapper.
 */
package com.ixnevo.mika.data.screens.mapper.text

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.TitleStyleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ContentResponse
import com.ixnevo.mika.data.screens.model.response.StyleResponse
import javax.inject.Inject

internal class ContentResponseToTitleDtoMapper @Inject constructor(
	private val styleMapper: Mapper<StyleResponse, TitleStyleDto>
) : Mapper<ContentResponse, ContentTypeDto> {

	override fun map(param: ContentResponse): ContentTypeDto {
		return ContentTypeDto.TitleDto(
			text = param.text ?: "",
			style = param.style?.let { styleMapper.map(it) } ?: TitleStyleDto.Undefined
		)
	}
}
