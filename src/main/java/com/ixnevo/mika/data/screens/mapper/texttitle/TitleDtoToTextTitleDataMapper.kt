/*
 * Builds title data from a title DTO, copying the text as is and converting the style through an
 * injected style mapper. Unlike the text-list path, there is no order or marker to choose.
 */
package com.ixnevo.mika.data.screens.mapper.texttitle

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.TitleStyleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleStyle
import javax.inject.Inject

class TitleDtoToTextTitleDataMapper @Inject constructor(
    private val textTitleStyleMapper: Mapper<TitleStyleDto, TextTitleStyle>
) : Mapper<ContentTypeDto.TitleDto, TextTitleData> {

    override fun map(param: ContentTypeDto.TitleDto): TextTitleData {
        return TextTitleData(
            content = param.text,
            style = textTitleStyleMapper.map(param.style)
        )
    }
}
