/*
 * Fetches the discover content for the given string parameter from the server and wraps the
 * response in Success, or the thrown error in a Failure.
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

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class RetrieveDiscoverContentUseCase @Inject constructor(
    private val repository: DiscoverServiceHelper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : UseCase<Result<GetDiscoverResponseBody>, String> {
    override suspend fun invoke(params: String): Result<GetDiscoverResponseBody> =
        withContext(coroutineDispatcherProvider.default) {
            // Runs on the default dispatcher; runCatching turns any exception from the request or
            // await into FailureReason.DetailedServerError instead of letting it propagate to the
            // caller.
            runCatching { repository.getDiscoveryContent(params).await() }.fold(
                onSuccess = { Success(it) },
                onFailure = { Failure(FailureReason.DetailedServerError(it)) }
            )
        }
}
