/*
 * Biomarker metadata from the server: a nullable id, a type read from type_name, and a last update
 * instant.
 */
package com.ixnevo.mika.data.wearables.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.ixnevo.mika.support.jackson.EpochSecondInstantSerializer
import java.time.Instant

data class BiomarkerResponse(
    @JsonProperty("id") val id: Int?,
    @JsonProperty("type_name") val type: BiomarkerTypeResponse?,
    @JsonProperty("last_update")
    @JsonSerialize(using = EpochSecondInstantSerializer::class)
    val lastUpdate: Instant?
)
