/*
 * Outermost destination level, holding only the journey id.
 */
package com.ixnevo.mika.data.core.journey.destination

import java.io.Serializable

data class JourneyDestination(
    @JvmField val journeyId: Int,
) : Serializable
