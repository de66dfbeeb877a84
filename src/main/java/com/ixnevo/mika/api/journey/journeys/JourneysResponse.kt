/*
 * A Jackson-mapped journeys payload with a title, an optional style and tutorial teaser, a list of
 * journey records and string tracking parameters, all nullable and null by default.
 */
package com.ixnevo.mika.api.journey.journeys

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Java serialization also needs the nested types to be Serializable at runtime.
 */
@JsonClassDescription
data class JourneysResponse(

    @JvmField
    @JsonProperty("title")
    var title: String? = null,

    @JvmField
    @JsonProperty("style")
    var style: StyleResponse? = null,

    @JvmField
    @JsonProperty("tutorial_teaser")
    var tutorialTeaser: TutorialTeaserResponse? = null,

    @JvmField
    @JsonProperty("journeys")
    var journeys: List<JourneyResponse>? = null,

    @JvmField
    @JsonProperty("tracking_url_parameters")
    var trackingUrlParameters: Map<String, String>? = null,

    ) : Serializable
