/*
 * Compile-time string constants naming the media asset placements.
 */
package com.ixnevo.mika.api.analytics.model.media

object MediaAssetPlacement {
    const val EXERCISE = "exercise"
    const val SELF_CARE = "self-care"
    const val INTRO = "intro"
}
