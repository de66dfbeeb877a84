/*
 * Maps a decoded Firebase message to the analytics NotificationType that matches its message type,
 * carrying the message's notification ID as a string. The when is exhaustive over the enum, so
 * adding a message type fails compilation until a branch is added here.
 */
package com.ixnevo.mika.core.notification.mapper

import com.ixnevo.mika.api.analytics.model.NotificationType
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.notification.model.MikaFirebaseMessage
import com.ixnevo.mika.core.notification.model.MikaFirebaseMessageType
import javax.inject.Inject

class MikaFirebaseMessageToNotificationTypeMapper @Inject constructor() :
    Mapper<MikaFirebaseMessage, NotificationType> {

    override fun map(param: MikaFirebaseMessage): NotificationType =
        with(param) {
            // Nullable toString: id = 7 gives "7", while a missing id (null) gives the string
            // "null" rather than failing.
            val notificationId = id.toString()
            when (type) {
                MikaFirebaseMessageType.MEDICATION_REMINDERS -> NotificationType.MedicationReminder(notificationId)
                MikaFirebaseMessageType.DISTRESS_ADOPTION -> NotificationType.DistressAdoption(notificationId)
                MikaFirebaseMessageType.DISTRESS_REACTIVATION -> NotificationType.DistressReactivation(notificationId)
                MikaFirebaseMessageType.FEATURE_PROMOTION -> NotificationType.FeaturePromotion(notificationId)
                MikaFirebaseMessageType.FEATURE_USAGE -> NotificationType.FeatureUsage(notificationId)
                MikaFirebaseMessageType.ENGAGEMENT -> NotificationType.Engagement(notificationId)
            }
        }
}
