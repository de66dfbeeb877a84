/*
 * Deletes the user account through the repository, passing along the refresh token from the stored
 * token.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.coroutines.Result
import javax.inject.Inject
import kotlin.Unit

class DeleteUserAccountUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    /**
     * A null refresh token is sent as an empty string, and the repository's Result is returned
     * unchanged.
     */
    suspend operator fun invoke(): Result<Unit> =
        userRepository.deleteUserAccount(userRepository.getToken().refreshToken.orEmpty())
}
