/*
 * Holds an entry point set through setTrackEntryPoint and a tracking category, and turns a screen
 * name into a screen path string.
 */
package com.ixnevo.mika.api.analytics.repository

import com.ixnevo.mika.api.analytics.model.TrackEntryPoint

interface AnalyticsEntryPointHolder {
    val trackingCategory: String

    fun setTrackEntryPoint(trackEntryPoint: TrackEntryPoint)
    fun generateScreenPath(screen: String): String
}
