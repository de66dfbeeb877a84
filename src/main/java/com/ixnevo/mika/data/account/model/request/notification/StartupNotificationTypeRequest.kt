/*
 * Notification types used in requests. Jackson writes each constant as the string in its
 * JsonProperty annotation.
 */
package com.ixnevo.mika.data.account.model.request.notification

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class StartupNotificationTypeRequest {
    @JsonProperty("email_consent")
    EMAIL_CONSENT,

    @JsonProperty("dcu_notification")
    DCU_NOTIFICATION,

    @JsonProperty("static_questionnaire")
    STATIC_QUESTIONNAIRE,

    @JsonProperty("other")
    OTHER,
}
