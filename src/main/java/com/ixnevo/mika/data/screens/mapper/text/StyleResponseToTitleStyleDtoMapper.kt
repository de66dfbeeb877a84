/*
 * Maps a response style onto a title style, and only the three title sizes have a direct match.
 */
package com.ixnevo.mika.data.screens.mapper.text

import com.ixnevo.mika.api.screens.dto.TitleStyleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.StyleResponse
import javax.inject.Inject

internal class StyleResponseToTitleStyleDtoMapper @Inject constructor() :
	Mapper<StyleResponse, TitleStyleDto> {

	override fun map(param: StyleResponse): TitleStyleDto {
		return when(param) {
			StyleResponse.TITLE_SMALL -> TitleStyleDto.Small
			StyleResponse.TITLE_MEDIUM -> TitleStyleDto.Medium
			StyleResponse.TITLE_LARGE -> TitleStyleDto.Large
			else -> TitleStyleDto.Undefined
		}
	}
}
