/*
 * Jackson-bound form of an action in a response. Type and subtype select the kind of action,
 * optional title and message give its text, and several next-screen fields name destinations.
 * Buttons nest further ButtonResponse objects, each of which may hold its own ActionResponse.
 */
package com.ixnevo.mika.data.screens.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
data class ActionResponse(
    @JsonProperty("type") val type: ActionTypeResponse?,
    @JsonProperty("sub_type") val subType: ActionSubTypeResponse?,
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("message") val message: String?,
    @JsonProperty("next_screen") val nextScreen: ScreenTypeResponse?,
    @JsonProperty("next_screen_success") val nextScreenSuccess: ScreenTypeResponse?,
    @JsonProperty("next_screen_failure") val nextScreenFailure: ScreenTypeResponse?,
    @JsonProperty("buttons") val buttons: List<ButtonResponse>?,
    @JsonProperty("flow_next_screen_success") val flowNextScreenSuccess: ScreenTypeResponse?,
    @JsonProperty("flow_next_screen_failure") val flowNextScreenFailure: ScreenTypeResponse?,
)
