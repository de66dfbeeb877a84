/*
 * Screen names for diary views, which AnalyticsDiaryTrackerImpl uses as both path and title. Each
 * name has the "CheckUp/" prefix.
 */
package com.ixnevo.mika.analytics.module.checkup

internal object DiaryTrackingConstants {
    object Screen {
        const val DIARY_OVERVIEW = "CheckUp/DiaryOverview"
        const val DIARY_ENTRY_VIEW = "CheckUp/ViewDiaryEntry"
        const val DIARY_ENTRY_ADD = "CheckUp/AddDiaryEntry"
    }
}
