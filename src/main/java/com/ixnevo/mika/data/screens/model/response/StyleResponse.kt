/*
 * Maps snake_case style names from server JSON onto constants through @JsonProperty, with families
 * sharing prefixes such as ghost_, link_, title_ and body_ alongside plain states like selected,
 * disabled and warning. UNDEFINED is the fallback default.
 */
package com.ixnevo.mika.data.screens.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class StyleResponse {
    /**
     * Each name is matched as a whole string, so ghost_primary and link_primary are separate
     * constants rather than a modifier applied to primary.
     */
    @JsonProperty("next")
    NEXT,

    @JsonProperty("background")
    BACKGROUND,

    @JsonProperty("radio")
    RADIO,

    @JsonProperty("checkbox")
    CHECKBOX,

    @JsonProperty("primary")
    PRIMARY,

    @JsonProperty("primary_subtle")
    PRIMARY_SUBTLE,

    @JsonProperty("secondary")
    SECONDARY,

    @JsonProperty("tertiary")
    TERTIARY,

    @JsonProperty("disabled")
    DISABLED,

    @JsonProperty("critical")
    CRITICAL,

    @JsonProperty("critical_subtle")
    CRITICAL_SUBTLE,

    @JsonProperty("ghost_critical")
    GHOST_CRITICAL,

    @JsonProperty("ghost_primary")
    GHOST_PRIMARY,

    @JsonProperty("ghost_secondary")
    GHOST_SECONDARY,

    @JsonProperty("ghost_tertiary")
    GHOST_TERTIARY,

    @JsonProperty("ghost_disabled")
    GHOST_DISABLED,

    @JsonProperty("link_critical")
    LINK_CRITICAL,

    @JsonProperty("link_primary")
    LINK_PRIMARY,

    @JsonProperty("link_secondary")
    LINK_SECONDARY,

    @JsonProperty("link_tertiary")
    LINK_TERTIARY,

    @JsonProperty("link_disabled")
    LINK_DISABLED,

    @JsonProperty("title_main")
    TITLE_MAIN,

    @JsonProperty("title_small")
    TITLE_SMALL,

    @JsonProperty("title_medium")
    TITLE_MEDIUM,

    @JsonProperty("title_large")
    TITLE_LARGE,

    @JsonProperty("title_sub_section")
    TITLE_SUB_SECTION,

    @JsonProperty("body_small")
    BODY_SMALL,

    @JsonProperty("body_medium")
    BODY_MEDIUM,

    @JsonProperty("body_large")
    BODY_LARGE,

    @JsonProperty("default")
    DEFAULT,

    @JsonProperty("selected")
    SELECTED,

    @JsonProperty("info")
    INFO,

    @JsonProperty("success")
    SUCCESS,

    @JsonProperty("warning")
    WARNING,

    @JsonProperty("tooltip")
    TOOLTIP,

    /**
     * Used for an unlisted style only when the mapper enables reading unknown enum values as the
     * default; otherwise reading fails.
     */
    @JsonEnumDefaultValue
    UNDEFINED,
}
