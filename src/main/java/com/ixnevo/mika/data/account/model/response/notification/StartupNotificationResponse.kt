/*
 * One startup notification as read from the server. JSON body maps to message and checkbox_title
 * to checkboxText. Only id and buttons are non-nullable.
 */
package com.ixnevo.mika.data.account.model.response.notification

import com.fasterxml.jackson.annotation.JsonProperty

data class StartupNotificationResponse(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("body")
    val message: String?,
    @JsonProperty("buttons")
    val buttons: List<StartupNotificationButtonResponse>,
    @JsonProperty("checkbox_title")
    val checkboxText: String?,
    @JsonProperty("identifier")
    val identifier: StartupNotificationTypeResponse?,
)
