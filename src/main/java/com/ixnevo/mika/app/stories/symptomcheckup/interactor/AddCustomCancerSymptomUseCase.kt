/*
 * Sends a user-defined cancer symptom to the health tracking helper and wraps the returned
 * CancerSymptom in the app's Result type. The Rx call is awaited inside the default dispatcher
 * from the provider, so callers can invoke it from any coroutine context.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.interactor

import com.ixnevo.mika.app.stories.symptomcheckup.model.dto.CustomCancerSymptomData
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
import javax.inject.Inject

class AddCustomCancerSymptomUseCase @Inject constructor(
    private val repository: HealthTrackingServiceHelper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : UseCase<Result<CancerSymptom>, CustomCancerSymptomData> {

    override suspend fun invoke(params: CustomCancerSymptomData): Result<CancerSymptom> =
        withContext(coroutineDispatcherProvider.default) {
            // runCatching covers both the helper call and the await, so an exception from either
            // becomes a Failure whose DetailedServerError carries the original throwable.
            runCatching { repository.addCancerSymptom(params).await() }
                .fold(
                    onSuccess = { Success(it) },
                    onFailure = { Failure(FailureReason.DetailedServerError(it)) }
                )
        }
}
