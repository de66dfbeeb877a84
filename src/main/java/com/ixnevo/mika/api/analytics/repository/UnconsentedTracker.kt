/*
 * Takes only an UnconsentedEventType, the same type one AppUsageTracker.trackEvent overload
 * accepts.
 */
package com.ixnevo.mika.api.analytics.repository

import com.ixnevo.mika.api.analytics.model.UnconsentedEventType

interface UnconsentedTracker {
    fun trackEvent(eventType: UnconsentedEventType)
}
