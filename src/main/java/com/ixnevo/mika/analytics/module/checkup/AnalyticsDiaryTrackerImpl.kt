/*
 * Reports diary screens as screen views through the injected AppUsageTracker. Each method sends a
 * ScreenTrackData whose path and title are the same DiaryTrackingConstants value. For example,
 * adding an entry reports "CheckUp/AddDiaryEntry" for both.
 */
package com.ixnevo.mika.analytics.module.checkup

import com.ixnevo.mika.api.analytics.model.ScreenTrackData
import com.ixnevo.mika.api.analytics.repository.AnalyticsDiaryTracker
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker
import javax.inject.Inject

class AnalyticsDiaryTrackerImpl @Inject constructor(
    private val appUsageTracker: AppUsageTracker
) : AnalyticsDiaryTracker {

    override fun trackDiaryFeatureOverview() {
        // Path and title share one constant, so changing a constant changes both reported values
        // at once.
        appUsageTracker.trackScreen(
            ScreenTrackData(
                path = DiaryTrackingConstants.Screen.DIARY_OVERVIEW,
                title = DiaryTrackingConstants.Screen.DIARY_OVERVIEW
            )
        )
    }

    override fun trackDiaryEntryView() {
        appUsageTracker.trackScreen(
            ScreenTrackData(
                path = DiaryTrackingConstants.Screen.DIARY_ENTRY_VIEW,
                title = DiaryTrackingConstants.Screen.DIARY_ENTRY_VIEW
            )
        )
    }

    override fun trackDiaryEntryAdd() {
        appUsageTracker.trackScreen(
            ScreenTrackData(
                path = DiaryTrackingConstants.Screen.DIARY_ENTRY_ADD,
                title = DiaryTrackingConstants.Screen.DIARY_ENTRY_ADD
            )
        )
    }
}
