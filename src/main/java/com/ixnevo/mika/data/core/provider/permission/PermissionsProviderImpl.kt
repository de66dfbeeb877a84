/*
 * Reports whether the app may post notifications, either overall or for one channel, and creates
 * permission requests for them. areNotificationsEnabled reads the system state through a
 * NotificationManagerCompat that is built once from the application context.
 * requestNotificationsPermission passes the caller's fragment and callback to a
 * NotificationsPermissionRequest. It also passes the data store, the analytics tracker, the global
 * bottom sheet host and this provider.
 */
package com.ixnevo.mika.data.core.provider.permission

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import com.ixnevo.mika.api.analytics.repository.AnalyticsPermissionsTracker
import com.ixnevo.mika.api.core.qualifier.GlobalBottomSheetHostState
import com.ixnevo.mika.api.core.repository.PermissionsDataStore
import com.ixnevo.mika.core.notification.MikaNotificationChannel
import com.ixnevo.mika.core.provider.permission.PermissionRequest
import com.ixnevo.mika.core.provider.permission.PermissionsProvider
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class PermissionsProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val permissionsDataStore: PermissionsDataStore,
    private val analyticsPermissionsTracker: AnalyticsPermissionsTracker,
    @GlobalBottomSheetHostState private val globalBottomSheetHostState: BottomSheetHostState
) : PermissionsProvider {

    private val notificationsManager = NotificationManagerCompat.from(context)

    override fun areNotificationsEnabled(channel: MikaNotificationChannel?): Boolean {
        // The app-wide switch is checked first and short-circuits, so a channel is looked up only
        // when notifications are on at all. A null channel leaves that switch as the whole answer.
        return notificationsManager.areNotificationsEnabled() && when (channel) {
            MikaNotificationChannel.DEFAULT, MikaNotificationChannel.MEDICATION_REMINDERS -> {
                val notificationChannel =
                    notificationsManager.getNotificationChannel(channel.channelId)
                // A channel that does not exist yet counts as enabled, and an existing one counts
                // as blocked only at IMPORTANCE_NONE, so IMPORTANCE_LOW still yields true. This
                // return leaves the method directly, which gives the same value because the left
                // operand was already true.
                return notificationChannel == null ||
                        notificationChannel.importance != NotificationManager.IMPORTANCE_NONE
            }

            null -> true
        }
    }

    override fun requestNotificationsPermission(
        fragment: Fragment,
        channel: MikaNotificationChannel?,
        onPermissionResult: (isAllowed: Boolean) -> Unit
    ): PermissionRequest = NotificationsPermissionRequest(
        fragment,
        channel,
        onPermissionResult,
        { onPermissionResult(areNotificationsEnabled(channel)) },
        permissionsDataStore,
        analyticsPermissionsTracker,
        globalBottomSheetHostState,
        this
    )
}
