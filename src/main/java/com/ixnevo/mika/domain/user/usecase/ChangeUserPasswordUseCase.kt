/*
 * Asks the repository to change the user's password and converts the returned DTO into domain
 * ChangePasswordData. The old password, new password and confirmation are forwarded exactly as
 * given, with no comparison made here.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.ChangePasswordDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.domain.user.model.ChangePasswordData

import javax.inject.Inject

class ChangeUserPasswordUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val changePasswordDataMapper: Mapper<ChangePasswordDto, ChangePasswordData>
) {
    suspend operator fun invoke(
        oldPassword: String,
        password: String,
        passwordConfirmation: String
    ): Result<ChangePasswordData> =
        when (val result = userRepository.changePassword(oldPassword, password, passwordConfirmation)) {
            is Success -> Success(changePasswordDataMapper.map(result.data))
            is Failure -> result
            // An empty success cannot produce ChangePasswordData, so it becomes a ServerError
            // failure. Failures from the repository are returned as they are.
            SuccessWithoutResult -> Failure(FailureReason.ServerError)
        }
}
