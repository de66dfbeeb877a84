/*
 * Holds the event-name strings that AnalyticsPermissionsTrackerImpl sends for each notification
 * permission step; being internal, only code in this module can reference them.
 */
package com.ixnevo.mika.analytics.module.permissions

internal object PermissionsTrackingConstants {

    object NotificationsEvent {
        const val RATIONALE_DIALOG_SHOWN = "Notification_Permission_Intro"
        const val RATIONALE_DIALOG_CONTINUE = "Notification_Permission_Intro_Continue"
        const val PERMISSIONS_DIALOG_SHOWN = "Notification_Permission_Dialog"
        const val PERMISSIONS_DIALOG_PERMISSION_ALLOWED = "Notification_Permission_Dialog_Allow"
        const val PERMISSIONS_DIALOG_PERMISSION_DENIED = "Notification_Permission_Dialog_Deny"
    }
}
