/*
 * Jackson model for the feature flags payload: a possibly null list of flag entries.
 */
package com.ixnevo.mika.data.featureflags.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
data class FeaturesResponse(
    @JsonProperty("features") val features: List<FeatureFlagResponse>?
)
