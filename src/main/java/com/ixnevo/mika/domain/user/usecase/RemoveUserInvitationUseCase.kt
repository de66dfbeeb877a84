/*
 * Removes the user's invitation on the default dispatcher, then reloads the authenticated user
 * from the network, and returns only the outcome of the removal.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.storage.DataRequestStrategy
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RemoveUserInvitationUseCase @Inject constructor(
    private val repository: UserRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : UseCase<Result<Unit>, Unit> {

    override suspend operator fun invoke(params: Unit): Result<Unit> {
        return withContext(coroutineDispatcherProvider.default) {
            val result = repository.removeUserInvitation()
            // reload the user from the network
            repository.getAuthUser(DataRequestStrategy.NetworkFirst)
            result
        }
    }
}
