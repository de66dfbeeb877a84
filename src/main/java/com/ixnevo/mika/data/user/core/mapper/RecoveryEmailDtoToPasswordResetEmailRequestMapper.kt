/*
 * Builds the password reset request from the recovery DTO by placing its recoveryEmail value
 * unchanged into the request's email field, with no trimming or format check.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.user.model.dto.RecoveryEmailDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.model.request.PasswordResetRequest

import javax.inject.Inject

internal class RecoveryEmailDtoToPasswordResetEmailRequestMapper @Inject constructor(
) : Mapper<RecoveryEmailDto, PasswordResetRequest> {

    override fun map(param: RecoveryEmailDto): PasswordResetRequest {
        return PasswordResetRequest(
            email = param.recoveryEmail
        )
    }
}
