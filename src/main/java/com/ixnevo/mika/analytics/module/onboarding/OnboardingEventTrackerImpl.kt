/*
 * Reports that onboarding has finished by sending one event with category "Onboarding" and action
 * "OnboardingFinished" to AppUsageTracker; it keeps no state.
 */
package com.ixnevo.mika.analytics.module.onboarding

import com.ixnevo.mika.analytics.module.onboarding.OnboardingTrackingConstants.Event.ONBOARDING_FINISHED
import com.ixnevo.mika.api.analytics.model.EventTrackData
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker
import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker

import javax.inject.Inject

/**
 * Implementation of [OnboardingEventTracker] responsible for tracking onboarding events
 *
 */
class OnboardingEventTrackerImpl @Inject constructor(
    private val appUsageTracker: AppUsageTracker,
) : OnboardingEventTracker {

    /**
     * Sends no name or context id; calling it twice records two identical events.
     */
    override fun trackOnboardingFinishedEvent() {
        appUsageTracker.trackEvent(
            EventTrackData.Builder(
                category = "Onboarding",
                action = ONBOARDING_FINISHED,
            ).build()
        )
    }
}
