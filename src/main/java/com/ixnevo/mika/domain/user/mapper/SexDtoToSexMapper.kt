/*
 * Maps each SexDto value to the Sex value of the same name.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.SexDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.Sex
import javax.inject.Inject

class SexDtoToSexMapper @Inject constructor() : Mapper<SexDto, Sex> {
    /**
     * The when has no else branch, so adding a SexDto value breaks compilation until a case is
     * added here.
     */
    override fun map(param: SexDto) = when (param) {
        SexDto.DIVERSE -> Sex.DIVERSE
        SexDto.FEMALE -> Sex.FEMALE
        SexDto.MALE -> Sex.MALE
        SexDto.ANY -> Sex.ANY
    }
}
