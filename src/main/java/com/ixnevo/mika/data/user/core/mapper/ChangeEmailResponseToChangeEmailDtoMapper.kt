/*
 * Turns the change-email response into its DTO. The title is passed through, and the response's
 * detail text becomes the DTO's message.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.user.model.dto.ChangeEmailDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.model.response.ChangeEmailResponse

import javax.inject.Inject

internal class ChangeEmailResponseToChangeEmailDtoMapper @Inject constructor(
) : Mapper<ChangeEmailResponse, ChangeEmailDto> {

    override fun map(param: ChangeEmailResponse): ChangeEmailDto {
        return ChangeEmailDto(
            title = param.title,
            message = param.detail
        )
    }
}
