/*
 * Sends a positive or negative rating for one article on the default dispatcher. It returns
 * SuccessWithoutResult once the request completes, or a Failure wrapping whatever was thrown.
 */
package com.ixnevo.mika.app.stories.discovertab.interactor

import com.ixnevo.mika.app.stories.discovertab.FeedbackItem
import com.ixnevo.mika.app.stories.discovertab.model.dto.FeedbackData
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.network.DiscoverServiceHelper
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class SendFeedbackUseCase @Inject constructor(
    private val repository: DiscoverServiceHelper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : UseCase<Result<Any>, FeedbackData> {

    override suspend fun invoke(params: FeedbackData) = withContext(coroutineDispatcherProvider.default) {
        try {
            // The when is used as a value, so it must cover every Feedback constant: POSITIVE maps
            // to true and NEGATIVE to false, and a new constant will not compile until it is
            // handled here.
            val feedback = when(params.feedback){
                FeedbackItem.Feedback.POSITIVE -> true
                FeedbackItem.Feedback.NEGATIVE -> false
            }
            // await suspends until the request finishes, and any value it emits is discarded.
            repository.sendFeedback(params.articleId, feedback).await()
            SuccessWithoutResult
        } catch (throwable: Throwable) {
            // Errors from the request or its await are wrapped unchanged, so callers can inspect
            // the original throwable.
            Failure(FailureReason.DetailedServerError(throwable))
        }
    }

}
