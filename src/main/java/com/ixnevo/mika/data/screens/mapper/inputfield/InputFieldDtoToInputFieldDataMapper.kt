/*
 * Turns an input-field DTO into InputFieldData, using the injected ValueTypeDto-to-InputFieldType
 * mapper to choose the field type.
 */
package com.ixnevo.mika.data.screens.mapper.inputfield

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.ValueTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldType
import javax.inject.Inject

class InputFieldDtoToInputFieldDataMapper @Inject constructor(
    private val inputFieldTypeMapper: Mapper<ValueTypeDto, InputFieldType>,
) : Mapper<ContentTypeDto.InputFieldDto, InputFieldData> {
    override fun map(param: ContentTypeDto.InputFieldDto): InputFieldData {
        // Only caption, the mapped valueType and description come from the DTO. The first, second
        // and fourth positional arguments are fixed at "", false and true for every field built
        // here.
        return InputFieldData(
            "",
            false,
            param.caption,
            true,
            inputFieldTypeMapper.map(param.valueType),
            description = param.description,
        )
    }
}
