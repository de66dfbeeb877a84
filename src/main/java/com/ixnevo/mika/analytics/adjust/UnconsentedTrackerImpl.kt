/*
 * Reports an unconsented event to Adjust by turning the UnconsentedEventType into a token string
 * through the injected mapper, then passing that token to the Adjust SDK.
 */
package com.ixnevo.mika.analytics.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.ixnevo.mika.api.analytics.model.UnconsentedEventType
import com.ixnevo.mika.api.analytics.repository.UnconsentedTracker
import com.ixnevo.mika.core.Mapper

import javax.inject.Inject

class UnconsentedTrackerImpl @Inject constructor(
    private val eventMapper: Mapper<UnconsentedEventType, String>
) : UnconsentedTracker {

    override fun trackEvent(eventType: UnconsentedEventType) {
        val eventToken = eventMapper.map(eventType)
        Adjust.trackEvent(AdjustEvent(eventToken))
    }
}
