/*
 * Holds constants for the self-care activity screen: a player height ratio, a status bar color, a
 * playback threshold and two cohort ids.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.screen

import androidx.compose.ui.graphics.toArgb

import com.ixnevo.mika.design.system.color.background

object SelfCareActivityScreenTokens {
    /**
     * Two thirds, about 0.667.
     */
    val playerViewHeightRatio = 2f / 3f
    /**
     * Converted once to an ARGB Int, on first access to the object, for APIs that take Android
     * graphics colors.
     */
    val statusBarAndroidGraphicsColor = background.toArgb()
    /**
     * 3000 ms, which is three seconds.
     */
    const val playbackEndThresholdMs = 3000L
    const val completeCohortId = 4001
    const val skipCohortId = 4002
}
