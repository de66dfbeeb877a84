/*
 * Copies username, email and password from the domain auth user into its request DTO one to one.
 * No field is transformed or validated on the way.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.AuthUserDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.AuthUser
import javax.inject.Inject

class AuthUserToAuthUserDtoMapper @Inject constructor(
) : Mapper<AuthUser, AuthUserDto> {
    override fun map(param: AuthUser): AuthUserDto {
        return with(param) {
            AuthUserDto(
                username = username,
                email = email,
                password = password
            )
        }
    }
}
