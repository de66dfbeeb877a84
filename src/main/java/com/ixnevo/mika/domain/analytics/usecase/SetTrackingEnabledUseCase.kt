/*
 * Applies one on/off flag to three tracking back ends: the app usage tracker, the adjust manager
 * and Firebase Analytics collection.
 */
package com.ixnevo.mika.domain.analytics.usecase

import com.ixnevo.mika.api.analytics.repository.AppUsageTracker
import com.ixnevo.mika.api.core.repository.AdjustManager
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Enables or disables App Usage tracking event manager.
 *
 * See [AppUsageTracker].
 */
class SetTrackingEnabledUseCase @Inject constructor(
    private val usageTracker: AppUsageTracker,
    private val adjustManager: AdjustManager,
    private val firebaseAnalytics: FirebaseAnalytics,
) : UseCase<Result<Unit>, Boolean> {
    /**
     * The same flag goes to each back end in turn, with no result checked, so success is returned
     * unless one of the calls throws.
     */
    override suspend operator fun invoke(params: Boolean): Result<Unit> {
        usageTracker.setEnabled(params)
        adjustManager.setEnabled(params)
        firebaseAnalytics.setAnalyticsCollectionEnabled(params)

        return SuccessWithoutResult
    }
}
