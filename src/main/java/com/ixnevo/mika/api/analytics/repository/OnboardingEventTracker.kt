/*
 * Declares one call for reporting that onboarding has finished.
 */
package com.ixnevo.mika.api.analytics.repository

interface OnboardingEventTracker {
    fun trackOnboardingFinishedEvent()
}
