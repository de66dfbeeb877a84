/*
 * Translates the response-layer ValueTypeResponse into ValueTypeDto, one case for one case.
 */
package com.ixnevo.mika.data.screens.mapper.inputfield

import com.ixnevo.mika.api.screens.dto.ValueTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ValueTypeResponse
import javax.inject.Inject

class ValueTypeResponseToValueTypeDtoMapper @Inject constructor() : Mapper<ValueTypeResponse, ValueTypeDto> {
    override fun map(param: ValueTypeResponse): ValueTypeDto {
        // This when has no else branch, so it compiles only while it lists every ValueTypeResponse
        // case. A new response case breaks the build until it gets a branch here.
        return when (param) {
            ValueTypeResponse.TEXT -> ValueTypeDto.Text
            ValueTypeResponse.EMAIL -> ValueTypeDto.Email
            ValueTypeResponse.PASSWORD -> ValueTypeDto.Password
            ValueTypeResponse.UNDEFINED -> ValueTypeDto.Undefined
        }
    }
}
