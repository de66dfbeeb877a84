/*
 * Turns tracking off. Pending usage events are flushed first, then error reporting is disabled,
 * and SetTrackingEnabledUseCase switches its three back ends off.
 */
package com.ixnevo.mika.domain.analytics.usecase

import com.ixnevo.mika.api.analytics.repository.AppUsageTracker
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.report.ErrorReporter
import javax.inject.Inject

/**
 * Disables all existing tracking.
 *
 * See [AppUsageTracker].
 */
class TurnOffTrackingUseCase @Inject constructor(
    private val usageTracker: AppUsageTracker,
    private val errorReporter: ErrorReporter,
    private val setTrackingEnabledUseCase: SetTrackingEnabledUseCase,
) : UseCase<Result<Unit>, Unit> {
    override suspend operator fun invoke(params: Unit): Result<Unit> {
        // The flush runs before SetTrackingEnabledUseCase disables the usage tracker, so it
        // happens while the tracker is still on.
        usageTracker.flush()
        errorReporter.setEnabled(false)
        // The returned Result is ignored, and this use case reports success regardless.
        setTrackingEnabledUseCase(false)

        return SuccessWithoutResult
    }
}
