/*
 * Serializable Firebase message payload; deep_link and notification_id are the wire names, and an
 * absent notification_id decodes as null.
 */
package com.ixnevo.mika.core.notification.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MikaFirebaseMessage(
    val type: MikaFirebaseMessageType,
    val title: String,
    val body: String,
    @SerialName("deep_link")
    val deepLink: String,
    @SerialName("notification_id")
    val id: Int? = null
)
