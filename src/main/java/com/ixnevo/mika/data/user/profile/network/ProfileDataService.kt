/*
 * Retrofit service for the reference lists used to build a profile. Each suspend call returns the
 * converted response body, and Retrofit throws HttpException for a non-2xx status.
 */
package com.ixnevo.mika.data.user.profile.network

import com.ixnevo.mika.data.core.model.response.CancerPhaseResponse
import com.ixnevo.mika.data.core.model.response.CancerResponse
import com.ixnevo.mika.data.core.model.response.MetastasisInfoResponse
import com.ixnevo.mika.data.core.model.response.PatientGoalResponse
import com.ixnevo.mika.data.core.model.response.TherapyResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ProfileDataService {

    @GET("metastases-info")
    suspend fun getMetastasesInfo(): MetastasisInfoResponse

    @GET("cancer-types")
    suspend fun getCancerTypes(): List<CancerResponse>

    @GET("cancer-phases")
    suspend fun getCancerPhases(): List<CancerPhaseResponse>

    @GET("therapy-types")
    suspend fun getTherapyTypes(): List<TherapyResponse>

    /**
     * The phase id becomes a query parameter, so phase 3 requests user-goals?cancer_phase_id=3.
     */
    @GET("user-goals")
    suspend fun getPatientGoals(@Query("cancer_phase_id") cancerPhaseId: Int): List<PatientGoalResponse>
}
