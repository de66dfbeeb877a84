/*
 * Saves a symptom check-up by unsubscribing the listed symptom ids and merging the severity values
 * for a date in one step. Both server calls are Completables combined and awaited on the default
 * dispatcher. Callers get only SuccessWithoutResult or a Failure.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.interactor

import com.ixnevo.mika.app.stories.symptomcheckup.model.dto.MergeCancerSymptomsData
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import io.reactivex.Completable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

class MergeCancerSymptomsUseCase @Inject constructor(
    private val repository: HealthTrackingServiceHelper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : UseCase<Result<*>, MergeCancerSymptomsData> {

    override suspend fun invoke(params: MergeCancerSymptomsData): Result<*> =
        withContext(coroutineDispatcherProvider.default) {
            runCatching {
                val unsubscribeSymptomsCompletable: Completable =
                    if (params.unsubscribeIds.isNotEmpty()) {
                        repository.unsubscribeCancerSymptoms(params.unsubscribeIds)
                    } else Completable.complete()

                // mergeArray subscribes to both sources together, so the unsubscribe and the
                // severity merge run in no set order. The combined Completable completes once both
                // finish, and it fails on the first error.
                Completable.mergeArray(
                    unsubscribeSymptomsCompletable,
                    repository.mergeUserCancerSymptoms(params.severityValueMap, params.date)
                ).await()
            }.fold(
                onSuccess = { SuccessWithoutResult },
                onFailure = { Failure(FailureReason.DetailedServerError(it)) }
            )
        }
}
