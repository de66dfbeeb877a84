/*
 * Declares three calls for reporting diary overview, entry creation and entry viewing.
 */
package com.ixnevo.mika.api.analytics.repository

interface AnalyticsDiaryTracker {
    fun trackDiaryFeatureOverview()
    fun trackDiaryEntryAdd()
    fun trackDiaryEntryView()
}
