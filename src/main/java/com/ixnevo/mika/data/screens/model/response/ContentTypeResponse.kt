/*
 * Names each kind of content element a screen can hold. Every constant is tied to the exact
 * lowercase string used in the type field of ContentResponse.
 */
package com.ixnevo.mika.data.screens.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class ContentTypeResponse {
    @JsonProperty("title")
    TITLE,

    @JsonProperty("text")
    TEXT,

    @JsonProperty("text_list")
    TEXT_LIST,

    @JsonProperty("sub_text")
    SUBTEXT,

    @JsonProperty("body")
    BODY,

    /**
     * This key has no underscore, unlike "text_list" or "sub_text", so the JSON must spell it
     * "textcheckbox" to reach TEXT_CHECKBOX.
     */
    @JsonProperty("textcheckbox")
    TEXT_CHECKBOX,

    @JsonProperty("checkbox")
    CHECKBOX,

    @JsonProperty("image")
    IMAGE,

    @JsonProperty("notification")
    NOTIFICATION,

    @JsonProperty("button")
    BUTTON,

    @JsonProperty("time_picker")
    TIME_PICKER,

    @JsonProperty("date_time_picker")
    DATE_TIME_PICKER,

    @JsonProperty("carousal")
    CAROUSAL,

    @JsonProperty("text_input")
    TEXT_INPUT,

    @JsonProperty("dialog")
    DIALOG,

    @JsonProperty("banner")
    BANNER,

    @JsonProperty("navbar_button")
    NAVBAR_BUTTON,

    @JsonEnumDefaultValue
    UNDEFINED
}
