/*
 * Converts the server's resend-verification-email response into the domain DTO, carrying only the
 * response's detail text over as the DTO's message.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.user.model.dto.ResendVerificationEmailDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.model.response.ResendVerificationEmailResponse
import javax.inject.Inject

class ResendVerificationEmailResponseToResendVerificationEmailDtoMapper @Inject constructor() :
    Mapper<ResendVerificationEmailResponse, ResendVerificationEmailDto> {
    override fun map(param: ResendVerificationEmailResponse): ResendVerificationEmailDto =
        ResendVerificationEmailDto(
            message = param.detail
        )
}
