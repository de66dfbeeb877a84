/*
 * Turns a text body DTO into text body data with content, style and order, and any actions in the
 * DTO are dropped here, unlike in the link text mapper.
 */
package com.ixnevo.mika.data.screens.mapper.textbody

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.TextBodyStyleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import javax.inject.Inject

class TextBodyDtoToTextBodyDataMapper @Inject constructor(
	private val textBodyStyleMapper: Mapper<TextBodyStyleDto, TextBodyStyle>
) : Mapper<ContentTypeDto.TextBodyDto, TextBodyData> {

	override fun map(param: ContentTypeDto.TextBodyDto): TextBodyData {
		return TextBodyData(
			content = param.text,
			style = textBodyStyleMapper.map(param.style),
			order = param.order
		)
	}

}
