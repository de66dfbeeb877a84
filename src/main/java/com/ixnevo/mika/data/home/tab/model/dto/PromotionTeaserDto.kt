/*
 * Pairs a home response with a journeys response; both must exist before one is built.
 */
package com.ixnevo.mika.data.home.tab.model.dto

import com.ixnevo.mika.data.home.tab.model.response.home.HomeResponse
import com.ixnevo.mika.data.journey.model.response.JourneysResponse

data class PromotionTeaserDto(
    val homeResponse: HomeResponse,
    val journeysResponse: JourneysResponse,
)
