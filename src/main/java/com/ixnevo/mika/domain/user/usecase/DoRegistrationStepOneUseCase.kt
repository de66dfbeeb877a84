/*
 * Starts registration by building an auth registration request around a freshly generated random
 * string. The repository's outcome is returned, and any unexpected kind of result is turned into a
 * server error.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.AuthRegistrationDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.repository.StringRepository
import javax.inject.Inject
import kotlin.Unit

class DoRegistrationStepOneUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val stringRepository: StringRepository,
) {
    companion object {
        /**
         * Length of the random string placed in the registration request.
         */
        private const val RANDOM_PASSWORD_LENGTH = 10
    }

    suspend operator fun invoke(): Result<Unit> {
        val authRegistrationDto =
            AuthRegistrationDto(stringRepository.getRandomString(RANDOM_PASSWORD_LENGTH))
        // Success, success without result and failure pass through as returned. Any other Result
        // kind becomes a ServerError failure, so callers only ever see these three shapes.
        return when (val result = userRepository.authRegistration(authRegistrationDto)) {
            is Success<*>, is SuccessWithoutResult, is Failure -> result
            else -> Failure(FailureReason.ServerError)
        }
    }
}
