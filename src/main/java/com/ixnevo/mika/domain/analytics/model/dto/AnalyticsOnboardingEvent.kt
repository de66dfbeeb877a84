package com.ixnevo.mika.domain.analytics.model.dto

/** Events related to onboarding analytics */
sealed class AnalyticsOnboardingEvent {
    object OnboardingFinished : AnalyticsOnboardingEvent()

    /**
     * Marks the finished-onboarding event as already sent, so it is not sent again.
     */
    object OnboardingFinishedTracked : AnalyticsOnboardingEvent()
}
