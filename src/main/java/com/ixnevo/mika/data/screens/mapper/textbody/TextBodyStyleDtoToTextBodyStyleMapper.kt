/*
 * Maps a DTO body style onto the text body style used by data models, each size to the matching
 * size.
 */
package com.ixnevo.mika.data.screens.mapper.textbody

import com.ixnevo.mika.api.screens.dto.TextBodyStyleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import javax.inject.Inject

class TextBodyStyleDtoToTextBodyStyleMapper @Inject constructor() :
	Mapper<TextBodyStyleDto, TextBodyStyle> {

	override fun map(param: TextBodyStyleDto): TextBodyStyle {
		return when (param) {
			TextBodyStyleDto.Small -> TextBodyStyle.Small
			TextBodyStyleDto.Medium -> TextBodyStyle.Medium
			TextBodyStyleDto.Large -> TextBodyStyle.Large
			else -> TextBodyStyle.Medium
		}
	}
}
