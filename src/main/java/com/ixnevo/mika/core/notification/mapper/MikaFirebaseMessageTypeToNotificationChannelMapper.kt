/*
 * Chooses the notification channel for a message type: medication reminders get their own channel,
 * and every other type falls back to DEFAULT.
 */
package com.ixnevo.mika.core.notification.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.notification.MikaNotificationChannel
import com.ixnevo.mika.core.notification.model.MikaFirebaseMessageType
import javax.inject.Inject

class MikaFirebaseMessageTypeToNotificationChannelMapper @Inject constructor() :
    Mapper<MikaFirebaseMessageType, MikaNotificationChannel> {

    override fun map(param: MikaFirebaseMessageType): MikaNotificationChannel =
        when (param) {
            // Because of the else branch, a newly added message type goes to DEFAULT without any
            // compile error.
            MikaFirebaseMessageType.MEDICATION_REMINDERS -> MikaNotificationChannel.MEDICATION_REMINDERS
            else -> MikaNotificationChannel.DEFAULT
        }
}
