/*
 * Sends the selected problems, session, distress level and date to the health tracking service and
 * returns the thermometer track data it yields. The work runs on the default dispatcher and waits
 * on the repository's Rx source with await. Any Throwable, thrown by the call or by the source,
 * becomes a DetailedServerError failure that keeps the cause.
 */
package com.ixnevo.mika.app.stories.problemcheckup.interactor

import com.ixnevo.mika.app.stories.problemcheckup.model.dto.PatientProblemsTrackerData
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.model.ThermometerTrackData
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class TrackPatientProblemsUseCase @Inject constructor(
    private val repository: HealthTrackingServiceHelper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : UseCase<Result<ThermometerTrackData>, PatientProblemsTrackerData> {

    override suspend operator fun invoke(params: PatientProblemsTrackerData): Result<ThermometerTrackData> =
        withContext(coroutineDispatcherProvider.default) {
            try {
                Success(repository.trackPatientProblems(params).await())
            } catch (e: Throwable) {
                Failure(FailureReason.DetailedServerError(e))
            }
        }
}
