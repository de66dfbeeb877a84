/*
 * Refreshes the authenticated user under the given request strategy, then returns the repository's
 * count of new articles. Both steps run on the default dispatcher.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.storage.DataRequestStrategy

import javax.inject.Inject

import kotlinx.coroutines.withContext

class UpdateUserDataWithNewArticlesUseCase @Inject constructor(
    private val repository: UserRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
): UseCase<Result<Int>, DataRequestStrategy> {
    override suspend operator fun invoke(params: DataRequestStrategy): Result<Int> {
        return withContext(coroutineDispatcherProvider.default) {
            // This call's result is discarded. It completes before the count is retrieved.
            repository.getAuthUser(params)
            // As the block's last expression, this Result<Int> is what the caller gets.
            repository.retrieveNewArticlesCount()
        }
    }
}
