package com.ixnevo.mika.analytics.journey

import com.ixnevo.mika.analytics.discovery.DiscoveryScreenData
import com.ixnevo.mika.analytics.module.player.model.InternalMediaTrackData

/**
 * Interface for journey experience related tracking calls.
 */
interface JourneyUsageTracker {

    /**
     * Exercises are keyed by an Int id, while journey videos use a String id. Both positions are
     * whole seconds.
     */
    fun trackVideoChapter(exerciseId: Int, positionSeconds: Int)

    fun trackJourneyVideoChapter(videoId: String?, positionSeconds: Int)

    fun trackUnsafeContent(appSection: String?, link: String?)

    /**
     * Collect tracking call for shown screen at [path] and [endpointPath].
     */
    fun trackScreen(path: String?, endpointPath: String?)

    /**
     * DiscoveryScreenData carries the same path and endpointPath as trackScreen, plus optional
     * article data.
     */
    fun trackDiscoveryScreen(data: DiscoveryScreenData)

    fun track(data: InternalMediaTrackData)
}
