/*
 * Builds a Failure that describes the activation problem. It hands the repository's stored
 * activation data result, whether it is a success, a null DTO or a failure, straight to the
 * injected mapper.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.ActivationDataDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.Result
import javax.inject.Inject

class GetActivationErrorMessageUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val activationErrorMessageMapper: Mapper<Result<ActivationDataDto?>, Failure>,
) {
    suspend operator fun invoke(): Failure =
        activationErrorMessageMapper.map(userRepository.getStoredActivationData())
}
