/*
 * Flips the bookmark state of one discover article on the server and reports only whether the call
 * worked.
 */
package com.ixnevo.mika.app.stories.discovertab.interactor

import com.ixnevo.mika.app.stories.discovertab.DiscoverPage
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.network.DiscoverServiceHelper

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class ChangeBookmarkUseCase @Inject constructor(
    private val repository: DiscoverServiceHelper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : UseCase<Result<Any>, DiscoverPage.BookmarkInfo> {
    override suspend fun invoke(params: DiscoverPage.BookmarkInfo): Result<Any> =
        withContext(coroutineDispatcherProvider.default) {
            runCatching {
                // Toggles the current bookmark state
                repository.changeBookmark(
                    params.articleId,
                    !params.bookmarked
                ).await()
            }.fold(
                onSuccess = { SuccessWithoutResult },
                onFailure = { Failure(FailureReason.DetailedServerError(it)) }
            )
        }
}
