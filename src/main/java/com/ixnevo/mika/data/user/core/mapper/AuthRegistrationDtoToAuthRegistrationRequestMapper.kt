/*
 * Builds the registration request by copying the password from the DTO unchanged. The mapper has
 * no dependencies, so Dagger creates it through its empty @Inject constructor.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.user.model.dto.AuthRegistrationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.model.request.AuthRegistrationRequest

import javax.inject.Inject

internal class AuthRegistrationDtoToAuthRegistrationRequestMapper @Inject constructor(
) : Mapper<AuthRegistrationDto, AuthRegistrationRequest> {

    override fun map(param: AuthRegistrationDto): AuthRegistrationRequest {
        return AuthRegistrationRequest(
            password = param.password
        )
    }
}
