/*
 * Maps a text-list DTO style to the data-layer style, keeping Small, Medium and Large as they are.
 * Every other value, including Undefined, becomes Medium.
 */
package com.ixnevo.mika.data.screens.mapper.textlist

import com.ixnevo.mika.api.screens.dto.TextListStyleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.textlist.TextListStyle
import javax.inject.Inject

class TextListStyleDtoToTextListStyleMapper @Inject constructor() : Mapper<TextListStyleDto, TextListStyle> {

    override fun map(param: TextListStyleDto): TextListStyle {
        // Combined with the response mapper, a missing or unknown server style ends up as Medium.
        return when (param) {
            TextListStyleDto.Small -> TextListStyle.Small
            TextListStyleDto.Medium -> TextListStyle.Medium
            TextListStyleDto.Large -> TextListStyle.Large
            else -> TextListStyle.Medium
        }
    }
}
