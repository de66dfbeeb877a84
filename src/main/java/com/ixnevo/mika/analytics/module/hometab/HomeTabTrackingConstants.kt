/*
 * Groups the strings the home tab tracker reports: a screen path and a title, both "HomeFeed", and
 * one action name for each shortcut or entry tile.
 */
package com.ixnevo.mika.analytics.module.hometab

internal object HomeTabTrackingConstants {

    object Screen {
        object Path {
            const val HOME = "HomeFeed"
        }

        /**
         * Title.HOME also serves as the default event category in AnalyticsHomeTabTrackerImpl.
         */
        object Title {
            const val HOME = "HomeFeed"
        }
    }

    object Action {
        const val NAVIGATE_TO_JOURNEY = "JourneyTeaser"
        const val TRACK_DISTRESS_ENTRY = "TrackDistressEntry"
        const val NAVIGATE_TO_DCU = "DailyCheckUpShortCut"
        const val NAVIGATE_TO_SYMPTOM_OVERVIEW = "SymptomOverviewShortcut"
        const val NAVIGATE_TO_DISCOVER = "DiscoverShortcut"
        const val NAVIGATE_TO_MEDICATION_OVERVIEW = "MedicationOverview"
        const val NAVIGATE_TO_DISTRESS_OVERVIEW = "DistressOverviewShortcut"
        const val MANAGE_DISTRESS_ENTRY = "ManageDistressEntry"
    }

    /**
     * Lowercase tile state labels. The tracker takes its event names from the injected Mapper
     * rather than reading these directly.
     */
    object TileState {
        const val FILLED = "filled"
        const val DISABLED = "disabled"
        const val NEW_CONTENT = "newContent"
        const val EMPTY = "empty"
    }
}
