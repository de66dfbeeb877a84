/*
 * Wraps the domain registration password in the registration request DTO. The password is the only
 * field carried over, and it is passed as given without validation.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.AuthRegistrationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.AuthRegistration
import javax.inject.Inject

class AuthRegistrationToAuthRegistrationDtoMapper @Inject constructor(
) : Mapper<AuthRegistration, AuthRegistrationDto> {
    override fun map(param: AuthRegistration): AuthRegistrationDto {
        return with(param) {
            AuthRegistrationDto(
                password = password
            )
        }
    }
}
