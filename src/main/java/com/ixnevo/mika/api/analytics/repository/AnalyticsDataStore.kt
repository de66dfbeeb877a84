/*
 * Stores analytics flags: whether onboarding finished, whether that finish was already tracked,
 * plus two mutable booleans.
 */
package com.ixnevo.mika.api.analytics.repository

interface AnalyticsDataStore {

    fun isOnboardingFinished(): Boolean

    fun setOnboardingFinished()

    /**
     * Kept separate from isOnboardingFinished, so the two flags can differ.
     */
    fun isOnboardingFinishedTracked(): Boolean

    fun setOnboardingFinishedTracked()


    var sentryEnabled: Boolean


    var termsBarrierPassed: Boolean
}
