/*
 * Picks the InputFieldType for a DTO value type with a single when expression.
 */
package com.ixnevo.mika.data.screens.mapper.inputfield

import com.ixnevo.mika.api.screens.dto.ValueTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldType
import javax.inject.Inject

class ValueTypeDtoToInputFieldTypeMapper @Inject constructor() : Mapper<ValueTypeDto, InputFieldType> {
    override fun map(param: ValueTypeDto): InputFieldType {
        // Email and Password map to their namesakes, and Text maps to Code. Undefined and any
        // other value fall through else to InputFieldType.Undefined.
        return when (param) {
            ValueTypeDto.Email -> InputFieldType.Email
            ValueTypeDto.Password -> InputFieldType.Password
            ValueTypeDto.Text -> InputFieldType.Code
            else -> InputFieldType.Undefined
        }
    }
}
