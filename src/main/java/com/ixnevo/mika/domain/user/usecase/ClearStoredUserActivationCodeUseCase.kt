/*
 * Wipes the locally stored activation code and activation data by storing null for both on the
 * default dispatcher. ApplyActivationCodeUseCase calls it right after reading the stored code.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.withContext

class ClearStoredUserActivationCodeUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    suspend operator fun invoke() {
        withContext(coroutineDispatcherProvider.default) {
            userRepository.storeUserActivationCode(null)
            userRepository.storeActivationData(null)
        }
    }
}
