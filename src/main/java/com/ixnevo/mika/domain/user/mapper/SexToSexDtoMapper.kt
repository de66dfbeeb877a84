/*
 * Maps each Sex value to the SexDto value of the same name.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.SexDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.Sex
import javax.inject.Inject

class SexToSexDtoMapper @Inject constructor() : Mapper<Sex, SexDto> {
    /**
     * The when has no else branch, so adding a Sex value breaks compilation until a case is added
     * here.
     */
    override fun map(param: Sex) = when (param) {
        Sex.DIVERSE -> SexDto.DIVERSE
        Sex.FEMALE -> SexDto.FEMALE
        Sex.MALE -> SexDto.MALE
        Sex.ANY -> SexDto.ANY
    }
}
