/*
 * Builds DefaultScreenData for the intro steps of a program journey. It joins
 * JourneyTrackingConstants segments with the journey id and passes the optional parameter map
 * through unchanged.
 */
package com.ixnevo.mika.analytics.journey

import com.ixnevo.mika.analytics.DefaultScreenData

import kotlin.jvm.JvmStatic

object JourneyIntoScreenTrackingData {
    @JvmStatic
    fun getProgramJourneyIntroCoverData(journeyId: Int, parameters: Map<String, String>?): DefaultScreenData =
        DefaultScreenData(
            "${JourneyTrackingConstants.JOURNEY}/$journeyId/${JourneyTrackingConstants.JOURNEY_COVER}",
            parameters,
        )

    /**
     * For example, journeyId 7 and index 2 give Journey/7/JourneyIntro/2. The index is written as
     * given, so whether it starts at zero depends on the callers.
     */
    @JvmStatic
    fun getProgramJourneyIntroData(journeyId: Int, index: Int, parameters: Map<String, String>?): DefaultScreenData =
        DefaultScreenData(
            "${JourneyTrackingConstants.JOURNEY}/$journeyId/${JourneyTrackingConstants.JOURNEY_INTRO}/$index",
            parameters,
        )

    @JvmStatic
    fun getProgramJourneyIntroCompletedData(journeyId: Int, parameters: Map<String, String>?): DefaultScreenData =
        DefaultScreenData(
            "${JourneyTrackingConstants.JOURNEY}/$journeyId/${JourneyTrackingConstants.JOURNEY_INTRO_COMPLETED}",
            parameters,
        )
}
