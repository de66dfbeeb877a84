/*
 * Turns a text body DTO into link text data. The text becomes content, each action goes through
 * the action data mapper in the same order, the style goes through the body style mapper, and
 * order is copied.
 */
package com.ixnevo.mika.data.screens.mapper.textbody

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.mapper.action.ActionDtoToActionDataMapper
import com.ixnevo.mika.data.screens.model.textbody.LinkTextData
import javax.inject.Inject

class TextBodyDtoToLinkTextDataMapper @Inject constructor(
	private val textBodyStyleMapper: TextBodyStyleDtoToTextBodyStyleMapper,
	private val actionDataMapper: ActionDtoToActionDataMapper
) : Mapper<ContentTypeDto.TextBodyDto, LinkTextData> {

	override fun map(param: ContentTypeDto.TextBodyDto): LinkTextData {
		return LinkTextData(
			content = param.text,
			actions = param.actions.map { actionDataMapper.map(it) },
			style = textBodyStyleMapper.map(param.style),
			order = param.order
		)
	}
}
