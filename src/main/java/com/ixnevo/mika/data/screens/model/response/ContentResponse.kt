/*
 * Holds one content element of a screen as read from JSON: its ContentTypeResponse kind plus
 * optional text, actions, buttons, cards, style, icon and other properties. Nested values are
 * bound by their own types, so an unknown enum string inside them follows that enum's default
 * rule.
 */
package com.ixnevo.mika.data.screens.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
data class ContentResponse(
    @JsonProperty("type")
    val type: ContentTypeResponse,
    @JsonProperty("text")
    val text: String?,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("identifier")
    val identifier: IdentifierResponse?,
    @JsonProperty("message")
    val message: String?,
    @JsonProperty("clickable")
    val clickable: Boolean?,
    @JsonProperty("url")
    val url: String?,
    @JsonProperty("action")
    val action: ActionResponse?,
    @JsonProperty("actions")
    val actions: List<ActionResponse>?,
    @JsonProperty("buttons")
    val buttons: List<ButtonResponse>?,
    @JsonProperty("slug")
    val slug: ScreenTypeResponse?,
    @JsonProperty("headline")
    val headline: String?,
    @JsonProperty("style")
    val style: StyleResponse?,
    @JsonProperty("current_value")
    val currentValue: Long?,
    @JsonProperty("caption")
    val caption: String?,
    @JsonProperty("cards")
    val cards: List<CardItemResponse>?,
    @JsonProperty("optional")
    val optional: Boolean?,
    @JsonProperty("value_type")
    val valueType: ValueTypeResponse?,
    @JsonProperty("description")
    val description: String?,
    @JsonProperty("order")
    val order: Int?,
    @JsonProperty("icon")
    val icon: IconResponse?
)
