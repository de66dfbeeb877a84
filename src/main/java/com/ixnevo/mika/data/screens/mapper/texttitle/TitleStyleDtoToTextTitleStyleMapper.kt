/*
 * Maps a title DTO style to the data-layer title style, one to one for Small, Medium and Large.
 * Any other value falls back to Medium, the same default the text-list style mapper uses.
 */
package com.ixnevo.mika.data.screens.mapper.texttitle

import com.ixnevo.mika.api.screens.dto.TitleStyleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleStyle
import javax.inject.Inject

class TitleStyleDtoToTextTitleStyleMapper @Inject constructor() : Mapper<TitleStyleDto, TextTitleStyle> {

    override fun map(param: TitleStyleDto): TextTitleStyle {
        return when (param) {
            TitleStyleDto.Small -> TextTitleStyle.Small
            TitleStyleDto.Medium -> TextTitleStyle.Medium
            TitleStyleDto.Large -> TextTitleStyle.Large
            else -> TextTitleStyle.Medium
        }
    }
}
