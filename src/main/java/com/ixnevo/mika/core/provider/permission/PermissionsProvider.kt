/*
 * Checks and requests notification permission, optionally for one MikaNotificationChannel.
 * Requesting returns a PermissionRequest, and onPermissionResult defaults to a lambda that does
 * nothing.
 */
package com.ixnevo.mika.core.provider.permission

import androidx.fragment.app.Fragment
import com.ixnevo.mika.core.notification.MikaNotificationChannel

interface PermissionsProvider {
    fun areNotificationsEnabled(channel: MikaNotificationChannel? = null): Boolean
    fun requestNotificationsPermission(
        fragment: Fragment,
        channel: MikaNotificationChannel? = null,
        onPermissionResult: (isGranted: Boolean) -> Unit = {}
    ): PermissionRequest
}
