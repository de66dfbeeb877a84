/*
 * Retrofit interface for startup notifications: a GET reads the list and a POST sends the ones the
 * user has seen.
 */
package com.ixnevo.mika.data.account.network

import com.ixnevo.mika.data.account.model.request.notification.StartupNotificationsRequest
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AccountService {

    @GET("v2/account/notifications/")
    suspend fun getStartupNotifications(): List<StartupNotificationResponse>

    /**
     * Shares the GET's path, so only the HTTP method selects this action.
     */
    @POST("v2/account/notifications/")
    suspend fun postNotificationSeen(@Body notifications: StartupNotificationsRequest)
}
