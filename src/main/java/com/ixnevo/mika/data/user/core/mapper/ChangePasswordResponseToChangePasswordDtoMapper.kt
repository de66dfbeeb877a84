/*
 * Turns the change-password response into its DTO by copying only the response's detail text into
 * message; unlike the change-email mapper, it carries no title.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.user.model.dto.ChangePasswordDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.model.response.ChangePasswordResponse

import javax.inject.Inject

internal class ChangePasswordResponseToChangePasswordDtoMapper @Inject constructor(
) : Mapper<ChangePasswordResponse, ChangePasswordDto> {

    override fun map(param: ChangePasswordResponse): ChangePasswordDto {
        return ChangePasswordDto(
            message = param.detail
        )
    }
}
