/*
 * Builds a notification DTO from a content response, using the injected type mapper for the slug
 * and filling in empty strings for missing text fields.
 */
package com.ixnevo.mika.data.screens.mapper.notification

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.NotificationTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ContentResponse
import javax.inject.Inject

class ContentResponseToNotificationDtoMapper @Inject constructor(
    private val typeMapper: ScreenTypeResponseToNotificationTypeDtoMapper
) : Mapper<ContentResponse, ContentTypeDto> {

    override fun map(param: ContentResponse): ContentTypeDto {
        // A null slug never reaches the type mapper and falls back to Undefined.
        val type = param.slug?.let(typeMapper::map) ?: NotificationTypeDto.Undefined
        // The response's text becomes the DTO title and its headline becomes the DTO text; a null
        // field becomes an empty string.
        val title = param.text.orEmpty()
        val text = param.headline.orEmpty()
        return ContentTypeDto.NotificationDto(type, title, text)
    }

}
