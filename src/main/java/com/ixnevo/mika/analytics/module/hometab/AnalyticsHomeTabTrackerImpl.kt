/*
 * Reports home tab activity: screen opens, shortcut and entry taps, and article tile impressions.
 * Screen opens go to AppUsageTracker.trackScreen. Taps go through the private trackEvent, whose
 * category defaults to "HomeFeed". Tile impressions bypass AppUsageTracker and go to
 * HealthTrackingUsageTracker together with their viewing time. The two distress entry taps use the
 * injected tileStateMapper to turn the tile's state into the event name.
 */
package com.ixnevo.mika.analytics.module.hometab

import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.analytics.module.hometab.HomeTabTrackingConstants.Action
import com.ixnevo.mika.analytics.module.hometab.HomeTabTrackingConstants.Screen
import com.ixnevo.mika.api.analytics.model.EventTrackData
import com.ixnevo.mika.api.analytics.model.ScreenTrackData
import com.ixnevo.mika.api.analytics.model.TileState
import com.ixnevo.mika.api.analytics.model.discover.DiscoveryItemData
import com.ixnevo.mika.api.analytics.repository.AnalyticsHomeTabTracker
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker
import com.ixnevo.mika.core.Mapper
import javax.inject.Inject

class AnalyticsHomeTabTrackerImpl @Inject constructor(
    private val appUsageTracker: AppUsageTracker,
    private val healthTrackingUsageTracker: HealthTrackingUsageTracker,
    private val tileStateMapper: Mapper<TileState, String>
) : AnalyticsHomeTabTracker {

    override fun trackScreenIsOpened() {
        trackScreen(Screen.Path.HOME, Screen.Title.HOME)
    }

    /**
     * The tile data and its visible duration in milliseconds are handed on unchanged, and nothing
     * is sent to appUsageTracker.
     */
    override fun trackArticleTileIsSeen(tileData: DiscoveryItemData, seeingTimeInMillis: Long) {
        healthTrackingUsageTracker.trackImpression(tileData, seeingTimeInMillis)
    }

    override fun trackNavigationToJourney() {
        trackEvent(action = Action.NAVIGATE_TO_JOURNEY)
    }

    override fun trackDistressTrackingEntryPointTap(tileState: TileState) {
        // Uses category "DistressTracking" instead of the HomeFeed default. The mapped tile state
        // string becomes the event name, so the recorded event reflects what state the tile was in
        // when tapped.
        trackEvent("DistressTracking", Action.TRACK_DISTRESS_ENTRY, tileStateMapper.map(tileState))
    }

    override fun trackNavigationToDailyCheckUp() {
        trackEvent(action = Action.NAVIGATE_TO_DCU)
    }

    override fun trackNavigationToSymptomOverview() {
        trackEvent(action = Action.NAVIGATE_TO_SYMPTOM_OVERVIEW)
    }

    override fun trackNavigationToMedicationOverview() {
        // Overrides the default category with "MedicationManagement" and sends no name.
        trackEvent("MedicationManagement", Action.NAVIGATE_TO_MEDICATION_OVERVIEW)
    }

    override fun trackNavigationToDiscover() {
        trackEvent(action = Action.NAVIGATE_TO_DISCOVER)
    }

    override fun trackNavigationToDistressOverview() {
        trackEvent(action = Action.NAVIGATE_TO_DISTRESS_OVERVIEW)
    }

    override fun trackDistressManagementEntryPointTap(tileState: TileState) {
        trackEvent("DistressManagement", Action.MANAGE_DISTRESS_ENTRY, tileStateMapper.map(tileState))
    }

    private fun trackScreen(path: String, title: String) {
        appUsageTracker.trackScreen(
            ScreenTrackData(
                path = path,
                title = title
            )
        )
    }

    /**
     * The category defaults to the home screen title, so every event here uses "HomeFeed" unless
     * the caller overrides it. The name stays null except for the two distress entry taps, and
     * null is passed to the builder's name() as is.
     */
    private fun trackEvent(
        category: String = Screen.Title.HOME,
        action: String,
        name: String? = null
    ) {
        appUsageTracker.trackEvent(
            EventTrackData.Builder(
                category = category,
                action = action
            )
                .name(name)
                .build()
        )
    }
}
