/*
 * Bundles journey content with its program-stage route plan response into one value, declared
 * Serializable and with fields that Java code reads directly.
 */
package com.ixnevo.mika.app.stories.legacycheckup.model.dto.journey

import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody
import com.ixnevo.mika.core.model.journey.JourneyContent
import java.io.Serializable

data class FullJourneyData(
    @JvmField val content: JourneyContent,
    @JvmField val route: GetProgramStageRoutePlanResponseBody
) : Serializable
