/*
 * Retrofit API that POSTs the requested date intervals and suspends until the biomarker values
 * response is parsed.
 */
package com.ixnevo.mika.data.wearables.network

import com.ixnevo.mika.data.wearables.model.request.BiomarkersValuesRequest
import com.ixnevo.mika.data.wearables.model.response.BiomarkersValuesResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface WearablesService {
    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @POST("wearables/biomarkers/values")
    suspend fun biomarkersValues(@Body request: BiomarkersValuesRequest): BiomarkersValuesResponse
}
