/*
 * Copies username, email and password from the DTO into the auth request field for field, with no
 * trimming or validation.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.user.model.dto.AuthUserDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.model.request.AuthUserRequest

import javax.inject.Inject

internal class AuthUserDtoToAuthUserRequestMapper @Inject constructor(
) : Mapper<AuthUserDto, AuthUserRequest> {

    override fun map(param: AuthUserDto): AuthUserRequest {
        return AuthUserRequest(
            username = param.username,
            email = param.email,
            password = param.password
        )
    }
}
