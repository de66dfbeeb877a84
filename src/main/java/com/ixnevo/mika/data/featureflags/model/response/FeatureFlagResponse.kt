/*
 * Jackson model for one feature flag entry; a missing or null key stays null.
 */
package com.ixnevo.mika.data.featureflags.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
data class FeatureFlagResponse(
    @JsonProperty("key") val key: FeatureFlagTypeResponse?
)
