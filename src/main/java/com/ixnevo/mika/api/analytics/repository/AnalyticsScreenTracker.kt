/*
 * Tracks screen appearance and screen events for a mutable, nullable screen type held on the
 * tracker.
 */
package com.ixnevo.mika.api.analytics.repository

import com.ixnevo.mika.api.analytics.model.AnalyticsEventType
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType

interface AnalyticsScreenTracker {
    var trackingScreenType: AnalyticsScreenType?

    fun trackScreenAppearance()
    fun trackScreenEvent(eventType: AnalyticsEventType)
}
