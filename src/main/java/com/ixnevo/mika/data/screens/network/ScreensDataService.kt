/*
 * A Retrofit interface that fetches the onboarding screen set for a given flow.
 */
package com.ixnevo.mika.data.screens.network

import com.ixnevo.mika.data.screens.model.request.FlowQueryParam
import com.ixnevo.mika.data.screens.model.response.ScreensResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ScreensDataService {

    /**
     * The flow value is sent as the flow query parameter.
     */
    @GET("onboarding/user-onboarding-flow/")
    suspend fun retrieveOnboardingScreens(@Query("flow") flow: FlowQueryParam): ScreensResponse
}
