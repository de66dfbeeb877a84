/*
 * Request body that wraps all notification entries under one notifications key.
 */
package com.ixnevo.mika.data.account.model.request.notification

import com.fasterxml.jackson.annotation.JsonProperty

data class StartupNotificationsRequest(
    @get:JsonProperty("notifications")
    val notifications: List<StartupNotificationRequest>,
)
