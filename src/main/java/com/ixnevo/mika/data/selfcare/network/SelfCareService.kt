/*
 * Declares the Retrofit endpoints for distress management: record a user intention, list self-care
 * activities, fetch one activity's details by id and mark an activity completed. Each is a suspend
 * call, and its relative path resolves against the Retrofit base URL.
 */
package com.ixnevo.mika.data.selfcare.network

import com.ixnevo.mika.data.selfcare.model.request.MarkSelfCareActivityRequest
import com.ixnevo.mika.data.selfcare.model.request.UserIntentionRequest
import com.ixnevo.mika.data.selfcare.model.response.SelfCareActivityDetailsResponse
import com.ixnevo.mika.data.selfcare.model.response.SelfCareActivityResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SelfCareService {
    @POST("distress-management/create-user-intention/")
    suspend fun createUserIntention(@Body request: UserIntentionRequest)

    @GET("distress-management/activities/")
    suspend fun getSelfCareActivities(): List<SelfCareActivityResponse>

    /**
     * Retrofit puts activityId into the {id} segment, so id 7 requests
     * distress-management/activities/7/.
     */
    @GET("distress-management/activities/{id}/")
    suspend fun getSelfCareActivityDetails(@Path("id") activityId: Int): SelfCareActivityDetailsResponse

    @POST("distress-management/mark-activity-completed/")
    suspend fun markActivityCompleted(@Body request: MarkSelfCareActivityRequest)
}
