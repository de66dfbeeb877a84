/*
 * Lists the discover element kinds and binds each constant to its JSON string.
 */
package com.ixnevo.mika.data.discover.model.response

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class ElementTypeResponse {
    @JsonProperty("recommended_articles_carousel")
    RECOMMENDED_ARTICLES_CAROUSEL,

    @JsonProperty("tabs")
    TABS,

    /**
     * Used for unrecognized type strings when Jackson's
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE feature is enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
