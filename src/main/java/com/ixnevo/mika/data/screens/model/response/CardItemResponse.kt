/*
 * One card element from the response; unlike the other response types, every property is
 * non-nullable, including the Int order.
 */
package com.ixnevo.mika.data.screens.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
data class CardItemResponse(
    @JsonProperty("type") val type: String,
    @JsonProperty("item_type") val itemType: CardItemTypeResponse,
    @JsonProperty("url") val url: String,
    @JsonProperty("text") val text: String,
    @JsonProperty("order") val order: Int,
)
