/*
 * Declares the remote source for startup notifications that AccountRepositoryImpl delegates to;
 * each call gives back a Result rather than raw data.
 */
package com.ixnevo.mika.data.account.repository

import com.ixnevo.mika.api.account.model.notification.AcceptedNotificationDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationDto
import com.ixnevo.mika.core.coroutines.Result

interface RemoteAccountRepository {

    suspend fun getStartupNotifications(): Result<List<StartupNotificationDto>>

    suspend fun setStartupNotificationSeen(notification: AcceptedNotificationDto): Result<Unit>
}
