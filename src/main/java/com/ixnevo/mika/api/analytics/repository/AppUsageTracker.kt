/*
 * Declares the app usage tracker: events arrive either as an UnconsentedEventType or as
 * EventTrackData, screens as ScreenTrackData, with a nullable user id and an enabled switch.
 */
package com.ixnevo.mika.api.analytics.repository

import com.ixnevo.mika.api.analytics.model.EventTrackData
import com.ixnevo.mika.api.analytics.model.ScreenTrackData
import com.ixnevo.mika.api.analytics.model.UnconsentedEventType

interface AppUsageTracker {
    fun trackDownloadOnce()

    fun trackEvent(eventType: UnconsentedEventType)

    /**
     * Overload of trackEvent that takes full EventTrackData instead of a bare unconsented type.
     */
    fun trackEvent(eventData: EventTrackData)

    fun trackScreen(screenData: ScreenTrackData)

    fun setUserId(id: String?)

    fun flush()

    fun setEnabled(enabled: Boolean)
}
