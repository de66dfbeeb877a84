/*
 * Deletes the stored notifications token only when user data can be loaded, checking storage
 * first, and runs the whole check on the default dispatcher.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.storage.DataRequestStrategy
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RemoveNotificationsTokenUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getUserDataUseCase: GetUserDataUseCase,
) {

    suspend operator fun invoke(): Result<Unit> =
        withContext(coroutineDispatcherProvider.default) {
            // Any other outcome skips the delete yet returns SuccessWithoutResult, so callers
            // never see the lookup's failure.
            when (getUserDataUseCase(DataRequestStrategy.StorageFirst)) {
                is Success -> userRepository.deleteNotificationsToken()
                else -> SuccessWithoutResult
            }
        }

}
