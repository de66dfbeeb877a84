/*
 * Maps each onboarding event to the matching setter on the analytics data store, so callers pass
 * an event value instead of choosing the store call themselves.
 */
package com.ixnevo.mika.domain.analytics.usecase

import com.ixnevo.mika.api.analytics.repository.AnalyticsDataStore
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.domain.analytics.model.dto.AnalyticsOnboardingEvent
import javax.inject.Inject

/** Depending on [state] stores appropriate value to user's onboarding state in app. */
class StoreAnalyticsOnboardingEventUseCase @Inject constructor(
    private val analyticsDataStore: AnalyticsDataStore
) {
    /**
     * The when covers every subtype of the sealed class, so adding a new event stops compilation
     * until a branch is added here. The setter's result is dropped by let, and success is always
     * returned.
     */
    operator fun invoke(state: AnalyticsOnboardingEvent): Result<Unit> =
        when (state) {
            AnalyticsOnboardingEvent.OnboardingFinished -> {
                analyticsDataStore.setOnboardingFinished()
            }

            AnalyticsOnboardingEvent.OnboardingFinishedTracked -> {
                analyticsDataStore.setOnboardingFinishedTracked()
            }
        }.let { SuccessWithoutResult }
}
