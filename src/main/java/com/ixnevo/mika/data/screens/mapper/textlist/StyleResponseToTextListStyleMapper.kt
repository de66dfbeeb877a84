/*
 * Translates a response style into a text-list style. The three body sizes map to Small, Medium
 * and Large, and any other response style becomes Undefined rather than being rejected.
 */
package com.ixnevo.mika.data.screens.mapper.textlist

import com.ixnevo.mika.api.screens.dto.TextListStyleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.StyleResponse
import javax.inject.Inject

class StyleResponseToTextListStyleMapper @Inject constructor() : Mapper<StyleResponse, TextListStyleDto> {

    override fun map(param: StyleResponse): TextListStyleDto {
        // Undefined is left for the data-layer style mapper to turn into Medium.
        return when (param) {
            StyleResponse.BODY_SMALL -> TextListStyleDto.Small
            StyleResponse.BODY_MEDIUM -> TextListStyleDto.Medium
            StyleResponse.BODY_LARGE -> TextListStyleDto.Large
            else -> TextListStyleDto.Undefined
        }
    }
}
