/*
 * Lets Jackson turn the notification type strings from the server into these enum constants.
 */
package com.ixnevo.mika.data.account.model.response.notification

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class StartupNotificationTypeResponse {
    @JsonProperty("email_consent")
    EMAIL_CONSENT,

    @JsonProperty("dcu_notification")
    DCU_NOTIFICATION,

    @JsonProperty("static_questionnaire")
    STATIC_QUESTIONNAIRE,

    /**
     * Jackson picks this for unknown strings only when its mapper has reading unknown enum values
     * as the default turned on.
     */
    @JsonEnumDefaultValue
    UNDEFINED
}
