/*
 * Contract for turning a received Firebase RemoteMessage into a notification.
 */
package com.ixnevo.mika.core.notification

import com.google.firebase.messaging.RemoteMessage

interface MikaFirebaseNotificationFactory {
    fun createNotification(remoteMessage: RemoteMessage)
}
