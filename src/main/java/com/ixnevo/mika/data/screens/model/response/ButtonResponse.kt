/*
 * A button as received. Every field is nullable, and action nests an ActionResponse, which may
 * again hold buttons, so the structure can recurse.
 */
package com.ixnevo.mika.data.screens.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
data class ButtonResponse(
    @JsonProperty("text") val text: String?,
    @JsonProperty("action") val action: ActionResponse?,
    @JsonProperty("style") val style: StyleResponse?,
    @JsonProperty("icon") val icon: IconResponse?,
    @JsonProperty("icon_position") val iconPosition: String?,
)
