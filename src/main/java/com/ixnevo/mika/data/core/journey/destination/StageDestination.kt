/*
 * Middle destination level, a stage id inside a journey destination whose journeyId it passes
 * through.
 */
package com.ixnevo.mika.data.core.journey.destination

import java.io.Serializable

data class StageDestination(
    @JvmField val journeyDestination: JourneyDestination,
    @JvmField val stageId: Int,
) : Serializable {
    val journeyId: Int
        get() = journeyDestination.journeyId
}
