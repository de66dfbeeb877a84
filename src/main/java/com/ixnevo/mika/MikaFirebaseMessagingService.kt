/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token is handed to the registration use
 * case in a coroutine. Each received message is turned into a notification and then logged as an
 * error-reporting breadcrumb. Hilt fills the injected fields before the callbacks run.
 */
package com.ixnevo.mika

import com.ixnevo.mika.core.di.qualifier.UnlimitedScope
import com.ixnevo.mika.core.notification.MikaFirebaseNotificationFactory
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.domain.user.usecase.RegisterNotificationsTokenUseCase
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * listens for notifications, creates them
 * and registers tokens
 */
@AndroidEntryPoint
class MikaFirebaseMessagingService: Hilt_MikaFirebaseMessagingService() {

    @Inject
    lateinit var registerNotificationsTokenUseCase: RegisterNotificationsTokenUseCase

    @Inject
    lateinit var mikaFirebaseNotificationBuilder: MikaFirebaseNotificationFactory

    @Inject
    lateinit var errorReporter: ErrorReporter

    /**
     * Token registration is launched in this scope, so onNewToken returns without waiting for the
     * registration to finish.
     */
    @Inject
    @UnlimitedScope
    lateinit var unlimitedRequestScope: CoroutineScope

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        unlimitedRequestScope.launch {
            registerNotificationsTokenUseCase.invoke(token)
        }
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Runs before the breadcrumb is added, so if creating the notification throws, no
        // breadcrumb is recorded for that message.
        mikaFirebaseNotificationBuilder.createNotification(message)

        errorReporter.addBreadcrumb("${TAG} on message received: ${message.asBreadcrumb()}")

    }
    
    companion object {
        /**
         * Prefixes each breadcrumb this service adds.
         */
        private const val TAG = "MikaFirebaseMessagingService"
    }
}
