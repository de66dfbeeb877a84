/*
 * Converts a companions response into a screens DTO. Each companion screen becomes one ScreenDto:
 * its slug goes through the screen type mapper and each of its content items through the content
 * mapper. A null companions list yields a ScreensDto holding an empty list.
 */
package com.ixnevo.mika.medication.reminder.core.mapper

import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.mapper.ContentResponseToContentTypeDtoMapper
import com.ixnevo.mika.data.screens.mapper.screen.ScreenTypeResponseToScreenTypeDtoMapper
import com.ixnevo.mika.medication.reminder.core.model.response.CompanionsResponse
import javax.inject.Inject

class CompanionsResponseToScreensDtoMapper @Inject internal constructor(
    private val contentTypeMapper: ContentResponseToContentTypeDtoMapper,
    private val screenTypeMapper: ScreenTypeResponseToScreenTypeDtoMapper
) : Mapper<CompanionsResponse, ScreensDto> {
    /**
     * A screen whose content is null is kept with an empty content list rather than being dropped,
     * so the output has one screen per companion entry.
     */
    override fun map(param: CompanionsResponse): ScreensDto =
        param.companions?.map { screen ->
            ScreenDto(
                type = screenTypeMapper.map(screen.slug),
                content = screen.content?.map { contentTypeMapper.map(it) } ?: emptyList()
            )
        }.orEmpty()
            .let(::ScreensDto)
}
