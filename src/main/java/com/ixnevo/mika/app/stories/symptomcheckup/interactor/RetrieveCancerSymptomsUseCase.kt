/*
 * Loads the cancer symptoms recorded for a given LocalDate from the health tracking helper. The Rx
 * result is awaited on the default dispatcher and wrapped in Success or Failure.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.interactor

import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.network.CancerSymptom
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import java.time.LocalDate
import javax.inject.Inject

class RetrieveCancerSymptomsUseCase @Inject constructor(
    private val repository: HealthTrackingServiceHelper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : UseCase<Result<List<CancerSymptom>>, LocalDate> {

    override suspend fun invoke(params: LocalDate): Result<List<CancerSymptom>> =
        withContext(coroutineDispatcherProvider.default) {
            // Any exception, whether thrown by the call or by the await, becomes a
            // DetailedServerError Failure. An empty list is still returned as Success.
            runCatching { repository.getCancerSymptoms(params).await() }
                .fold(
                    onSuccess = { Success(it) },
                    onFailure = { Failure(FailureReason.DetailedServerError(it)) }
                )
        }
}
