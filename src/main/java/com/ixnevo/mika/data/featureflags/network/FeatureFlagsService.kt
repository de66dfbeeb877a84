/*
 * Declares the suspending Retrofit call that downloads the feature flag list.
 */
package com.ixnevo.mika.data.featureflags.network

import com.ixnevo.mika.data.featureflags.model.response.FeaturesResponse

import retrofit2.http.GET

interface FeatureFlagsService {
    @GET("feature-flags/")
    suspend fun getFeatureFlags(): FeaturesResponse
}
