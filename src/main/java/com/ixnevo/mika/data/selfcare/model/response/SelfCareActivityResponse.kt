package com.ixnevo.mika.data.selfcare.model.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One entry of the self-care activity list. duration is in minutes.
 */
data class SelfCareActivityResponse(
    @JsonProperty("id") val id: Int,
    @JsonProperty("order") val order: Int?,
    @JsonProperty("is_new") val isNew: Boolean?,
    @JsonProperty("image_url") val imageUrl: String?,
    @JsonProperty("title") val title: String?,
    @JsonProperty("duration") val duration: Double?,
)
