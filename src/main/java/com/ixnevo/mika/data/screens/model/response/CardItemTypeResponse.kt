/*
 * Lists the card item kinds a response can name, reading "image" and "video" from JSON, with
 * UNDEFINED as the fallback.
 */
package com.ixnevo.mika.data.screens.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class CardItemTypeResponse {
    @JsonProperty("image")
    IMAGE,

    @JsonProperty("video")
    VIDEO,

    @JsonEnumDefaultValue
    UNDEFINED
}
