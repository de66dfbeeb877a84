/*
 * Translates the domain sex enum into its network response enum, each constant to the constant of
 * the same name.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.user.model.dto.SexDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.model.response.SexTypeResponse
import javax.inject.Inject

class SexDtoToSexTypeResponseMapper @Inject constructor() : Mapper<SexDto, SexTypeResponse> {
    /**
     * The when has no else branch, so a new SexDto constant stops compilation until a branch is
     * added here.
     */
    override fun map(param: SexDto): SexTypeResponse = when (param) {
        SexDto.MALE -> SexTypeResponse.MALE
        SexDto.FEMALE -> SexTypeResponse.FEMALE
        SexDto.DIVERSE -> SexTypeResponse.DIVERSE
        SexDto.ANY -> SexTypeResponse.ANY
    }
}
