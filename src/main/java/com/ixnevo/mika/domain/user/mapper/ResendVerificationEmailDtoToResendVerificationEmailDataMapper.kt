/*
 * Maps the resend-verification-email response DTO to domain data. Only its message field is
 * copied, straight across and unchanged.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.ResendVerificationEmailDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.ResendVerificationEmailData
import javax.inject.Inject

class ResendVerificationEmailDtoToResendVerificationEmailDataMapper @Inject constructor(
) : Mapper<ResendVerificationEmailDto, ResendVerificationEmailData> {
    override fun map(param: ResendVerificationEmailDto): ResendVerificationEmailData {
        return with(param) {
            ResendVerificationEmailData(
                message = message
            )
        }
    }
}
