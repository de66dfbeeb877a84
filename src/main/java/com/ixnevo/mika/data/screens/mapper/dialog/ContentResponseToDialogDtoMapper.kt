/*
 * Builds dialog content from a response and maps its buttons through the injected button mapper.
 */
package com.ixnevo.mika.data.screens.mapper.dialog

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ButtonResponse
import com.ixnevo.mika.data.screens.model.response.ContentResponse
import javax.inject.Inject

class ContentResponseToDialogDtoMapper @Inject constructor(
    private val buttonsMapper: Mapper<ButtonResponse, ContentTypeDto.ButtonDto>
) : Mapper<ContentResponse, ContentTypeDto> {

    /**
     * A missing title or text becomes an empty string and missing buttons an empty list, so these
     * DialogDto fields are never null. The response's text field becomes the description.
     */
    override fun map(param: ContentResponse): ContentTypeDto {
        return ContentTypeDto.DialogDto(
            title = param.title.orEmpty(),
            description = param.text.orEmpty(),
            buttons = param.buttons?.map(buttonsMapper::map).orEmpty()
        )
    }
}
