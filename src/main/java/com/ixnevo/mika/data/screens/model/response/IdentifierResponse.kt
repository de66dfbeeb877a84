/*
 * Lists the identifiers a content element can carry in ContentResponse.identifier. UNDEFINED takes
 * any unlisted string when the mapper reads unknown enums as the default.
 */
package com.ixnevo.mika.data.screens.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class IdentifierResponse {
    @JsonProperty("support_dialog")
    SUPPORT_DIALOG,

    @JsonProperty("partner_code_activated")
    PARTNER_CODE_ACTIVATED,

    @JsonProperty("partner_code_unconsented")
    PARTNER_CODE_UNCONSENTED,

    @JsonEnumDefaultValue
    UNDEFINED
}
