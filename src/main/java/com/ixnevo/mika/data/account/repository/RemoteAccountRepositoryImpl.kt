/*
 * Calls AccountService and wraps each outcome in a Result, turning any Throwable from the guarded
 * block into a Failure with DetailedServerError. Reading maps each response element to a DTO
 * through notificationResponseMapper. Marking one notification as seen maps it through
 * notificationRequestMapper and sends it as a single-element list in the request body.
 */
package com.ixnevo.mika.data.account.repository

import com.ixnevo.mika.api.account.model.notification.AcceptedNotificationDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.data.account.model.request.notification.StartupNotificationRequest
import com.ixnevo.mika.data.account.model.request.notification.StartupNotificationsRequest
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationResponse
import com.ixnevo.mika.data.account.network.AccountService
import javax.inject.Inject

class RemoteAccountRepositoryImpl @Inject constructor(
    private val accountService: AccountService,
    private val notificationResponseMapper: Mapper<StartupNotificationResponse, StartupNotificationDto>,
    private val notificationRequestMapper: Mapper<AcceptedNotificationDto, StartupNotificationRequest>,
) : RemoteAccountRepository {

    override suspend fun getStartupNotifications(): Result<List<StartupNotificationDto>> {
        // Only the network call sits inside the try, so an exception thrown by the mapper below
        // goes to the caller and is not turned into a Failure.
        val notifications = try {
            accountService.getStartupNotifications()
        } catch (throwable: Throwable) {
            return Failure(FailureReason.DetailedServerError(throwable))
        }
        // An empty server list yields a Success holding an empty list.
        return Success(notifications.map { notificationResponseMapper.map(it) })
    }

    override suspend fun setStartupNotificationSeen(notification: AcceptedNotificationDto): Result<Unit> {
        try {
            // The mapping is inside the try, so a mapper exception here also becomes a Failure.
            val request = StartupNotificationsRequest(
                arrayListOf(notificationRequestMapper.map(notification))
            )
            accountService.postNotificationSeen(request)
        } catch (throwable: Throwable) {
            return Failure(FailureReason.DetailedServerError(throwable))
        }
        return SuccessWithoutResult
    }
}
