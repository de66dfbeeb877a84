/*
 * Requests a new verification email and converts the repository's DTO into domain data through the
 * injected mapper.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.ResendVerificationEmailDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.domain.user.model.ResendVerificationEmailData
import javax.inject.Inject

class ResendVerificationEmailUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val changeResendVerificationEmailDataMapper: Mapper<ResendVerificationEmailDto, ResendVerificationEmailData>,
) {

    /**
     * When the repository reports success without a DTO there is nothing to map, so it becomes a
     * ServerError failure; callers only ever get Success with mapped data or a Failure.
     */
    suspend operator fun invoke(): Result<ResendVerificationEmailData> =
        when (val result = userRepository.resendVerificationEmail()) {
            is Success -> Success(
                changeResendVerificationEmailDataMapper.map(result.data)
            )
            is Failure -> result
            is SuccessWithoutResult -> Failure(FailureReason.ServerError)
        }

}
