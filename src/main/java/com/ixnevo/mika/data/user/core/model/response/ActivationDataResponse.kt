/*
 * Jackson-mapped result of an activation check: a validity flag with an optional error, the app
 * access container read from the app_access key, and optional activation metadata that may be
 * null.
 */
package com.ixnevo.mika.data.user.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.ixnevo.mika.data.core.model.response.ActivationMetadataResponse
import com.ixnevo.mika.data.core.model.response.ActivationsContainerResponse

data class ActivationDataResponse(
    @JsonProperty("is_valid") val isValid: Boolean,
    @JsonProperty("error") val error: String?,
    @JsonProperty("app_access") val activations: ActivationsContainerResponse,
    @JsonProperty("activation_metadata") val activationMetadata: ActivationMetadataResponse?
)
