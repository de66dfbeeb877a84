/*
 * Top-level Jackson model for the journeys list, with a title, an optional tutorial teaser,
 * journey entries and string tracking parameters, all nullable.
 */
package com.ixnevo.mika.data.journey.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class JourneysResponse(
    @JsonProperty("title") val title: String?,
    @JsonProperty("tutorial_teaser") val tutorialTeaser: TutorialTeaserResponse?,
    @JsonProperty("journeys") val journeys: List<JourneyResponse>?,
    @JsonProperty("tracking_url_parameters") val trackingUrlParameters: Map<String, String>?
)
