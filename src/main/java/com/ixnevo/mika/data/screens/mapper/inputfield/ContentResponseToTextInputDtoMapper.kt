/*
 * Converts a raw content response into an input-field DTO. It delegates the value type to
 * ValueTypeResponseToValueTypeDtoMapper and substitutes defaults for missing fields.
 */
package com.ixnevo.mika.data.screens.mapper.inputfield

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.ValueTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ContentResponse
import javax.inject.Inject

class ContentResponseToTextInputDtoMapper @Inject constructor(
    private val valueTypeMapper: ValueTypeResponseToValueTypeDtoMapper,
) : Mapper<ContentResponse, ContentTypeDto.InputFieldDto> {

    override fun map(param: ContentResponse): ContentTypeDto.InputFieldDto {
        // A null valueType becomes ValueTypeDto.Undefined without calling the mapper, and a null
        // caption becomes an empty string; description is copied as is.
        return ContentTypeDto.InputFieldDto(
            valueType = param.valueType?.let(valueTypeMapper::map) ?: ValueTypeDto.Undefined,
            caption = param.caption ?: "",
            description = param.description,
        )
    }
}
