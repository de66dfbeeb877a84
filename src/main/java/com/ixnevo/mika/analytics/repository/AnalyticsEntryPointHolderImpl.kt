/*
 * Holds the current tracking entry point and turns it into a category name. That name is used both
 * as the event category and as the prefix for screen paths.
 */
package com.ixnevo.mika.analytics.repository

import com.ixnevo.mika.api.analytics.model.TrackEntryPoint
import com.ixnevo.mika.api.analytics.repository.AnalyticsEntryPointHolder
import javax.inject.Inject

class AnalyticsEntryPointHolderImpl @Inject constructor(
) : AnalyticsEntryPointHolder {

    private var entryPoint: TrackEntryPoint? = null


    override fun generateScreenPath(screen: String): String = "$trackingCategory/$screen"

    override val trackingCategory: String
        get() = when(entryPoint) {
            TrackEntryPoint.Settings -> "Settings"
            // Until setTrackEntryPoint is called the entry point is null and counts as Onboarding,
            // so generateScreenPath("X") gives "Onboarding/X".
            TrackEntryPoint.Onboarding, null -> "Onboarding"
        }

    override fun setTrackEntryPoint(trackEntryPoint: TrackEntryPoint) {
        entryPoint = trackEntryPoint
    }
}
