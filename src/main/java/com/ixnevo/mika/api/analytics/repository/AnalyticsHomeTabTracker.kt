/*
 * Declares home tab analytics: one call for the screen opening, six for navigation to other
 * sections, two distress entry-point taps that carry a TileState, and one article tile visibility
 * event.
 */
package com.ixnevo.mika.api.analytics.repository

import com.ixnevo.mika.api.analytics.model.TileState
import com.ixnevo.mika.api.analytics.model.discover.DiscoveryItemData

interface AnalyticsHomeTabTracker {
    fun trackScreenIsOpened()
    fun trackNavigationToSymptomOverview()
    fun trackNavigationToJourney()
    fun trackNavigationToMedicationOverview()
    fun trackNavigationToDiscover()
    fun trackNavigationToDailyCheckUp()
    fun trackNavigationToDistressOverview()
    fun trackDistressTrackingEntryPointTap(tileState: TileState)
    fun trackDistressManagementEntryPointTap(tileState: TileState)
    /**
     * tileData identifies the article tile, and seeingTimeInMillis carries how long it was seen,
     * in milliseconds.
     */
    fun trackArticleTileIsSeen(
        tileData: DiscoveryItemData,
        seeingTimeInMillis: Long
    )
}
