/*
 * Builds a text body DTO from a content response. The style goes to the body style mapper, each
 * action goes to the action mapper in list order, and order is copied unchanged.
 */
package com.ixnevo.mika.data.screens.mapper.textbody

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.TextBodyStyleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.mapper.action.ActionResponseToActionDtoMapper
import com.ixnevo.mika.data.screens.model.response.ContentResponse
import javax.inject.Inject

internal class ContentResponseToTextBodyMapper @Inject constructor(
	private val styleMapper: StyleResponseToTextBodyStyleMapper,
	private val actionDtoMapper: ActionResponseToActionDtoMapper
) : Mapper<ContentResponse, ContentTypeDto> {

	override fun map(param: ContentResponse): ContentTypeDto {
		return ContentTypeDto.TextBodyDto(
			text = param.text ?: "",
			order = param.order,
			style = param.style?.let { styleMapper.map(it) } ?: TextBodyStyleDto.Undefined,
			actions = param.actions?.map(actionDtoMapper::map) ?: emptyList()
		)
	}
}
