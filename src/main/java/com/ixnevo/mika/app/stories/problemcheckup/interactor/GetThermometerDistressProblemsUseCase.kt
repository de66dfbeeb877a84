/*
 * Loads the patient problem categories for one date from the health tracking service and wraps the
 * outcome in a Result. The call runs on the default dispatcher and suspends until the repository's
 * Rx source emits. Any Throwable becomes a DetailedServerError failure carrying the cause, so
 * callers branch on Success or Failure and never see an exception.
 */
package com.ixnevo.mika.app.stories.problemcheckup.interactor

import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.network.PatientProblemCategory
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class GetThermometerDistressProblemsUseCase @Inject constructor(
    private val repository: HealthTrackingServiceHelper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : UseCase<Result<List<PatientProblemCategory>>, LocalDate> {

    override suspend operator fun invoke(date: LocalDate): Result<List<PatientProblemCategory>> =
        withContext(coroutineDispatcherProvider.default) {
            try {
                // await suspends until the source yields its single value; an error from the
                // source is thrown here and handled by the catch below.
                val problems = repository.getThermometerDistressProblems(date).await()
                Success(problems)
            } catch (e: Throwable) {
                Failure(FailureReason.DetailedServerError(e))
            }
        }
}
