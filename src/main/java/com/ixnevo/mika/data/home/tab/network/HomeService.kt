/*
 * Declares Retrofit GET endpoints for home and dashboard content; each is a suspend call that
 * returns the deserialized response body.
 */
package com.ixnevo.mika.data.home.tab.network

import com.ixnevo.mika.data.home.tab.model.response.dashboard.DashboardResponse
import com.ixnevo.mika.data.home.tab.model.response.home.HomeResponse
import retrofit2.http.GET

interface HomeService {

    @GET("meinmika/v2/home/")
    suspend fun getHomeContent(): HomeResponse

    @GET("meinmika/home/dashboard/")
    suspend fun getDashboardContent(): DashboardResponse
}
