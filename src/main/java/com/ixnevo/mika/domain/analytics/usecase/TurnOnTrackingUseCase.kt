/*
 * Turns tracking on for a user. The usage tracker gets the user id and a one-time download event,
 * and the sentryEnabled flag and error reporting are switched on. The three back ends in
 * SetTrackingEnabledUseCase follow the DTO's flag.
 */
package com.ixnevo.mika.domain.analytics.usecase

import com.ixnevo.mika.api.analytics.repository.AnalyticsDataStore
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.domain.analytics.model.dto.AnalyticsTrackingDto
import javax.inject.Inject

/**
 * Enables all existing tracking.
 *
 * See [AppUsageTracker].
 */
class TurnOnTrackingUseCase @Inject constructor(
    private val usageTracker: AppUsageTracker,
    private val analyticsDataStore: AnalyticsDataStore,
    private val errorReporter: ErrorReporter,
    private val setTrackingEnabledUseCase: SetTrackingEnabledUseCase,
) : UseCase<Result<Unit>, AnalyticsTrackingDto> {
    override suspend operator fun invoke(params: AnalyticsTrackingDto): Result<Unit> {
        // The id may be null and is passed on as it is. It is set before any event is tracked
        // here.
        usageTracker.setUserId(params.id)
        usageTracker.trackDownloadOnce()
        analyticsDataStore.sentryEnabled = true
        errorReporter.setEnabled(true)
        // Error reporting stays on even when isTrackingEnabled is false, because only the back
        // ends in SetTrackingEnabledUseCase follow this flag.
        setTrackingEnabledUseCase(params.isTrackingEnabled)

        return SuccessWithoutResult
    }
}
