/*
 * Maps each snake_case sub_type string of an action to one constant through its @JsonProperty
 * name.
 */
package com.ixnevo.mika.data.screens.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class ActionSubTypeResponse {
    @JsonProperty("consent")
    CONSENT,

    @JsonProperty("consent_all")
    CONSENT_ALL,

    @JsonProperty("not_consent")
    NOT_CONSENT,

    @JsonProperty("code_activation")
    CODE_ACTIVATION,

    @JsonProperty("unlimited_code_activation")
    UNLIMITED_CODE_ACTIVATION,

    @JsonProperty("create_account")
    CREATE_ACCOUNT,

    @JsonProperty("sign_in")
    SIGN_IN,

    @JsonProperty("recover_password")
    RECOVER_PASSWORD,

    @JsonProperty("link")
    LINK,

    @JsonProperty("support_banner")
    SUPPORT_BANNER,

    @JsonProperty("check_up")
    CHECK_UP,

    @JsonProperty("discover")
    DISCOVER,

    /**
     * Jackson falls back to UNDEFINED for an unrecognized string only when
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled; otherwise an unknown value fails
     * deserialization.
     */
    @JsonEnumDefaultValue
    UNDEFINED
}
