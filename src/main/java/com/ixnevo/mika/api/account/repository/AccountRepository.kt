/*
 * Declares the account data contract: suspending calls that return a wrapped result for startup
 * notifications and for marking one seen, plus a mutable in-app notifications flag.
 */
package com.ixnevo.mika.api.account.repository

import com.ixnevo.mika.api.account.model.notification.AcceptedNotificationDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationDto
import com.ixnevo.mika.core.coroutines.Result

interface AccountRepository {

    suspend fun getStartupNotifications(): Result<List<StartupNotificationDto>>

    suspend fun setNotificationSeen(notification: AcceptedNotificationDto): Result<Unit>

    var isInAppNotificationsEnabled: Boolean
}
