/*
 * Wipes the user data kept by the repository as a suspend call.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ClearUserDataUseCase @Inject constructor(
    private val repository: UserRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {

    suspend operator fun invoke() {
        // Switches to the provider's default dispatcher, so the repository call does not run on
        // the caller's dispatcher.
        withContext(coroutineDispatcherProvider.default) {
            repository.clearUserData()
        }
    }
}
