/*
 * Jackson model for the tutorial teaser, holding only a nullable title.
 */
package com.ixnevo.mika.data.journey.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class TutorialTeaserResponse(
    @JsonProperty("title") val title: String?
)
