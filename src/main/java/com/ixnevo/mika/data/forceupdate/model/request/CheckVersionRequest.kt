/*
 * Version-check request body, which Jackson serializes through getters as "platform" and
 * "current_version".
 */
package com.ixnevo.mika.data.forceupdate.model.request

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckVersionRequest(
    @get:JsonProperty("platform") val platform: PlatformTypeRequest,
    @get:JsonProperty("current_version") val currentVersion: String,
)
