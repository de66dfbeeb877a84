/*
 * Holds promotion teaser text, an image string and a journey id read from snake_case JSON keys.
 */
package com.ixnevo.mika.data.home.tab.model.response.home

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * journeyId is nullable, so a teaser may carry no journey reference.
 */
data class PromotionTeaserResponse(
    @JsonProperty("section_title")
    val sectionTitle: String?,
    @JsonProperty("teaser_title")
    val teaserTitle: String?,
    @JsonProperty("teaser_header")
    val teaserHeader: String?,
    @JsonProperty("teaser_image")
    val teaserImage: String?,
    @JsonProperty("journey_id")
    val journeyId: Int?
)
