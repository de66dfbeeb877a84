/*
 * Declares the suspending Retrofit call that fetches the discover content response.
 */
package com.ixnevo.mika.data.discover.network

import com.ixnevo.mika.data.discover.model.response.DiscoverResponse

import retrofit2.http.GET

interface DiscoverService {
    @GET("discover/")
    suspend fun getDiscoverContent(): DiscoverResponse
}
