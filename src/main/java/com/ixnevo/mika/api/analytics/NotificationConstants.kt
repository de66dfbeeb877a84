/*
 * Groups string keys: action names for dismissed or opened notifications, and an extra key for the
 * notification type.
 */
package com.ixnevo.mika.api.analytics

object NotificationConstants {

    object Action {
        const val NOTIFICATION_DISMISSED = "NOTIFICATION_DISMISSED_ACTION"
        const val NOTIFICATION_OPENED = "NOTIFICATION_OPENED_ACTION"
    }

    object Extras {
        const val NOTIFICATION_TYPE = "NOTIFICATION_TYPE_EXTRAS"
    }
}
