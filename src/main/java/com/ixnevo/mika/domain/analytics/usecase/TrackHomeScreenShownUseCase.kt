/*
 * Sends the onboarding-finished event to the unconsented tracker when the home screen is shown
 * after onboarding is finished. It reads two flags from the analytics data store. Through
 * StoreAnalyticsOnboardingEventUseCase it sets the tracked flag, so later calls skip the event.
 */
package com.ixnevo.mika.domain.analytics.usecase

import com.ixnevo.mika.api.analytics.model.UnconsentedEventType
import com.ixnevo.mika.api.analytics.repository.AnalyticsDataStore
import com.ixnevo.mika.api.analytics.repository.UnconsentedTracker
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.domain.analytics.model.dto.AnalyticsOnboardingEvent
import javax.inject.Inject

/**
 * Tracks home screen.
 */
class TrackHomeScreenShownUseCase @Inject constructor(
    private val unconsentedTracker: UnconsentedTracker,
    private val analyticsDataStore: AnalyticsDataStore,
    private val storeAnalyticsOnboardingEventUseCase: StoreAnalyticsOnboardingEventUseCase,
) {
    operator fun invoke(): Result<Unit> {
        // The when has a single branch and no else, so nothing happens until onboarding is
        // finished.
        when {
            // If user finished onboarding but it wasn't tracked yet
            analyticsDataStore.isOnboardingFinished() -> {
                if (!analyticsDataStore.isOnboardingFinishedTracked()) {
                    // The tracked flag is stored before the event is sent. If trackEvent throws,
                    // the flag is already set, and the next home screen will not retry.
                    storeAnalyticsOnboardingEventUseCase(
                        AnalyticsOnboardingEvent.OnboardingFinishedTracked
                    )
                    unconsentedTracker.trackEvent(UnconsentedEventType.Onboarding.OnboardingFinished)
                }
            }
        }

        return SuccessWithoutResult
    }
}
