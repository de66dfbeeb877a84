/*
 * Builds the screens object from a response by turning each companion entry into a screen. Each
 * entry's slug goes through the screen-type mapper, and each of its content items goes through the
 * content mapper. Order is kept at both levels.
 */
package com.ixnevo.mika.data.screens.mapper.screen

import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.mapper.ContentResponseToContentTypeDtoMapper
import com.ixnevo.mika.data.screens.model.response.ScreensResponse
import javax.inject.Inject

internal class ScreensResponseToScreensDtoMapper @Inject constructor(
    private val screenTypeDtoMapper: ScreenTypeResponseToScreenTypeDtoMapper,
    private val contentTypeMapper: ContentResponseToContentTypeDtoMapper
) : Mapper<ScreensResponse, ScreensDto> {

    override fun map(param: ScreensResponse): ScreensDto {
        // A null companions list or a null content list becomes an empty list, so the result never
        // holds null lists.
        return ScreensDto(
            screens = param.companions?.map { screenResponse ->
                ScreenDto(
                    type = screenTypeDtoMapper.map(screenResponse.slug),
                    content = screenResponse.content?.map {
                        // Each content item is mapped on its own.
                        contentTypeMapper.map(it)
                    } ?: emptyList()
                )
            } ?: emptyList()
        )
    }
}
