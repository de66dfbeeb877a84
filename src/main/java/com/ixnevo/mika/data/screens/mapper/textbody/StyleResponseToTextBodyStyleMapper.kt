/*
 * Maps a response style onto a text body style, and only the three body sizes have a direct match.
 */
package com.ixnevo.mika.data.screens.mapper.textbody

import com.ixnevo.mika.api.screens.dto.TextBodyStyleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.StyleResponse
import javax.inject.Inject

class StyleResponseToTextBodyStyleMapper @Inject constructor() :
	Mapper<StyleResponse, TextBodyStyleDto> {

	override fun map(param: StyleResponse): TextBodyStyleDto {
		return when(param) {
			StyleResponse.BODY_SMALL -> TextBodyStyleDto.Small
			StyleResponse.BODY_MEDIUM -> TextBodyStyleDto.Medium
			StyleResponse.BODY_LARGE -> TextBodyStyleDto.Large
			else -> TextBodyStyleDto.Undefined
		}
	}
}
