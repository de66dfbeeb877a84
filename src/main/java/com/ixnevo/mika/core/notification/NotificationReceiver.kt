/*
 * Receives broadcasts and passes each intent to a push-notification tracking use case.
 */
package com.ixnevo.mika.core.notification

import android.content.Context
import android.content.Intent
import com.ixnevo.mika.domain.analytics.usecase.TrackPushNotificationByIntentUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationReceiver : Hilt_NotificationReceiver() {
    @Inject
    lateinit var trackPushNotificationByIntentUseCase: TrackPushNotificationByIntentUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // This call must come first, because the Hilt base class injects fields here and reading
        // the lateinit use case earlier would throw.
        super.onReceive(context, intent)
        trackPushNotificationByIntentUseCase(intent)
    }
}
