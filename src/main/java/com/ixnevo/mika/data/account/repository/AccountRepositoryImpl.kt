/*
 * Implements AccountRepository by passing both notification calls straight to
 * RemoteAccountRepository and returning its Result unchanged, and keeps the in-app notification
 * flag only in memory.
 */
package com.ixnevo.mika.data.account.repository

import com.ixnevo.mika.api.account.model.notification.AcceptedNotificationDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationDto
import com.ixnevo.mika.api.account.repository.AccountRepository
import com.ixnevo.mika.core.coroutines.Result
import javax.inject.Inject

class AccountRepositoryImpl @Inject constructor(
    private val remoteRepo: RemoteAccountRepository
) : AccountRepository {

    /**
     * Starts false in each new instance and is not saved here, so code that reads it sees a set
     * value only when it uses the same instance.
     */
    override var isInAppNotificationsEnabled: Boolean = false

    override suspend fun getStartupNotifications(): Result<List<StartupNotificationDto>> {
        return remoteRepo.getStartupNotifications()
    }

    override suspend fun setNotificationSeen(notification: AcceptedNotificationDto): Result<Unit> {
        return remoteRepo.setStartupNotificationSeen(notification)
    }
}
