/*
 * Actions a startup-notification button can trigger. Each is read from the string in its
 * JsonProperty annotation.
 */
package com.ixnevo.mika.data.account.model.response.notification

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class StartupNotificationButtonActionResponse {

    @JsonProperty("press")
    PRESS,

    @JsonProperty("delay_next_login")
    DELAY_NEXT_LOGIN,

    @JsonProperty("delay_never_show")
    DELAY_NEVER_SHOW,

    @JsonProperty("open_questionnaire")
    OPEN_QUESTIONNAIRE,

    /**
     * Chosen for unknown action strings only when the Jackson mapper enables reading unknown enum
     * values as the default.
     */
    @JsonEnumDefaultValue
    UNDEFINED,
}
