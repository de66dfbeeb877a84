/*
 * Runs a discover search on the default dispatcher and turns either the response or any thrown
 * error into a Result, so failures come back as values rather than exceptions.
 */
package com.ixnevo.mika.app.stories.discovertab.interactor

import com.ixnevo.mika.api.discover.GetDiscoverResponseBody
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.network.DiscoverServiceHelper
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class SearchArticleUseCase @Inject constructor(
    private val repository: DiscoverServiceHelper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : UseCase<Result<GetDiscoverResponseBody>, String?> {

    override suspend fun invoke(params: String?) = withContext(coroutineDispatcherProvider.default) {
        try {
            // A null query is passed to search unchanged; the call returns an Rx source, so
            // nothing has completed yet at this point.
            val response = repository.search(params)
            // await suspends until the source emits, and rethrows any error it signals so the
            // catch below handles it.
            Success(response.await())
        } catch (throwable: Throwable) {
            // Because Throwable is caught, every error, including cancellation, becomes a
            // DetailedServerError carrying the original throwable.
            Failure(FailureReason.DetailedServerError(throwable))
        }
    }
}
