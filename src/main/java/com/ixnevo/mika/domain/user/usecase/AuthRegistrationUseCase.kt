/*
 * Registers a user by turning the domain AuthRegistration into its DTO with the injected mapper
 * and passing it straight to the repository. The repository's Result is returned unchanged, with
 * no extra error mapping.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.AuthRegistrationDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.domain.user.model.AuthRegistration

import javax.inject.Inject

import kotlin.Unit

class AuthRegistrationUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val authRegistrationMapper: Mapper<AuthRegistration, AuthRegistrationDto>
) : UseCase<Result<Unit>, AuthRegistration> {
    override suspend operator fun invoke(params: AuthRegistration): Result<Unit> =
        userRepository.authRegistration(authRegistrationMapper.map(params))
}
