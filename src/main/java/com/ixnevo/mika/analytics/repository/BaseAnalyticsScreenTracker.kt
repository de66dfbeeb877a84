/*
 * Base for screen trackers. Subclasses supply a screen name and an optional unconsented event, and
 * this class reports screen views and Start and Success events through the usage tracker, using
 * paths and categories from the entry point holder. isInitiallyTracked turns on with the first
 * trackScreenAppearance; after that, changing trackingScreenType reports the screen again.
 * isStartEventTracked limits Start to once per appearance. A null screen name skips both screen
 * and event reports.
 */
package com.ixnevo.mika.analytics.repository

import com.ixnevo.mika.api.analytics.model.AnalyticsEventType
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.model.EventTrackData
import com.ixnevo.mika.api.analytics.model.ScreenTrackData
import com.ixnevo.mika.api.analytics.model.UnconsentedEventType
import com.ixnevo.mika.api.analytics.repository.AnalyticsEntryPointHolder
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker
import javax.inject.Inject

abstract class BaseAnalyticsScreenTracker: AnalyticsScreenTracker {

    @Inject
    lateinit var analyticsEntryPointHolder: AnalyticsEntryPointHolder

    @Inject
    lateinit var appUsageTracker: AppUsageTracker

    private var isInitiallyTracked = false
    private var isStartEventTracked = false

    /**
     * Before the first appearance, a set only stores the type. After it, each set, even to the
     * same value, reports the screen again and re-arms the Start event.
     */
    override var trackingScreenType: AnalyticsScreenType? = null
        set(value) {
            field = value
            if (isInitiallyTracked) {
                trackScreenAppearance()
            }
        }

    override fun trackScreenAppearance() {
        isInitiallyTracked = true
        // Cleared so that Start can be reported once more for this new appearance.
        isStartEventTracked = false
        trackScreen()
    }

    override fun trackScreenEvent(eventType: AnalyticsEventType) {
        when(eventType) {
            AnalyticsEventType.Start -> trackStartEvent()
            AnalyticsEventType.Success -> trackSuccessEvent()
        }
    }

    private fun trackStartEvent() {
        if (!isStartEventTracked) {
            isStartEventTracked = true
            trackEvent("Start")
        }
    }
    /**
     * Success has no guard, so each call sends another event.
     */
    private fun trackSuccessEvent() = trackEvent("Success")

    private fun trackScreen() {
        // The unconsented event is sent before the screen view, even when getTrackingScreen
        // returns null.
        getUnconsentedEventType()?.let { appUsageTracker.trackEvent(it) }
        getTrackingScreen()?.let {
            appUsageTracker.trackScreen(
                ScreenTrackData.Builder(
                    path = analyticsEntryPointHolder.generateScreenPath(it)
                ).build()
            )
        }
    }

    private fun trackEvent(trackingEvent: String) {
        getTrackingScreen()?.let {
            // The action joins the screen name and the event name with no separator, so a screen
            // named Login gives LoginStart, under the Settings or Onboarding category.
            appUsageTracker.trackEvent(
                EventTrackData.Builder(
                    category = analyticsEntryPointHolder.trackingCategory,
                    action = "$it$trackingEvent",
                ).build()
            )
        }
    }

    protected abstract fun getTrackingScreen(): String?
    protected abstract fun getUnconsentedEventType(): UnconsentedEventType?
}
