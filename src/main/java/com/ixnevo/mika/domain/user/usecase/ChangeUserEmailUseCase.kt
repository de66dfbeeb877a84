/*
 * Asks the repository to change the user's email and converts the returned DTO into domain
 * ChangeEmailData. Each repository outcome is mapped to a Result that callers can use directly.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.ChangeEmailDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.domain.user.model.ChangeEmailData

import javax.inject.Inject

class ChangeUserEmailUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val changeEmailDataMapper: Mapper<ChangeEmailDto, ChangeEmailData>
) {
    suspend operator fun invoke(email: String): Result<ChangeEmailData> =
        when (val result = userRepository.changeEmail(email)) {
            is Success -> Success(changeEmailDataMapper.map(result.data))
            is Failure -> result
            // A success without a body has no data to map, so it is turned into a ServerError
            // failure. Repository failures pass through unchanged.
            SuccessWithoutResult -> Failure(FailureReason.ServerError)
        }
}
