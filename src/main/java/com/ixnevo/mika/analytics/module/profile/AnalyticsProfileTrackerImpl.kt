/*
 * Reports the cancer types chosen in a profile to the UnconsentedTracker. The chosen ids are
 * checked against the blood and breast id lists from ProfileTrackingConstants, and each group that
 * matches sends its own event.
 */
package com.ixnevo.mika.analytics.module.profile

import com.ixnevo.mika.api.analytics.model.UnconsentedEventType
import com.ixnevo.mika.api.analytics.repository.AnalyticsProfileTracker
import com.ixnevo.mika.api.analytics.repository.UnconsentedTracker
import com.ixnevo.mika.core.extensions.containsAny

import javax.inject.Inject

class AnalyticsProfileTrackerImpl @Inject constructor(
    private val unconsentedTracker: UnconsentedTracker
) : AnalyticsProfileTracker {

    /**
     * This is fixed at true, so both helpers below return the production lists.
     */
    private val isProduction = true

    /**
     * The two checks are independent, so one list can trigger both events, with blood sent before
     * breast.
     */
    override fun trackCancerTypeChosen(cancerTypeIds: List<Int>) {
        if (cancerTypeIds.containsAny(trackingBloodCancerIds())) {
            unconsentedTracker.trackEvent(UnconsentedEventType.Profile.BloodCancerSelected)
        }
        if (cancerTypeIds.containsAny(trackingBreastCancerIds())) {
            unconsentedTracker.trackEvent(UnconsentedEventType.Profile.BreastCancerSelected)
        }
    }

    private fun trackingBloodCancerIds(): List<Int> =
        if (isProduction) ProfileTrackingConstants.productionBloodCancerIds
        else ProfileTrackingConstants.stagingBloodCancerIds

    private fun trackingBreastCancerIds(): List<Int> =
        if (isProduction) ProfileTrackingConstants.productionBreastCancerIds
        else ProfileTrackingConstants.stagingBreastCancerIds
}
