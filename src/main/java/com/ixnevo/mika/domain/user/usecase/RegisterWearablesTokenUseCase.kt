/*
 * Passes a wearables token string straight to the user repository and returns its Result
 * unchanged, with no dispatcher switch or mapping.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.Result
import javax.inject.Inject

class RegisterWearablesTokenUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<Result<Unit>, String> {

    override suspend operator fun invoke(params: String): Result<Unit> {
        return userRepository.registerWearablesToken(params)
    }

}
