/*
 * Maps dashboard identifier strings from JSON to enum constants by their JsonProperty names.
 */
package com.ixnevo.mika.data.home.tab.model.response.dashboard

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class DashboardIdentifierResponse {
    @JsonProperty("distress_item_track")
    DISTRESS_ITEM_TRACK,

    @JsonProperty("distress_item_manage")
    DISTRESS_ITEM_MANAGE,

    @JsonProperty("medication_item")
    MEDICATION_ITEM,

    @JsonProperty("treatment_item")
    TREATMENT_ITEM,

    /**
     * Unknown strings map here only when the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE; otherwise reading them fails.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
