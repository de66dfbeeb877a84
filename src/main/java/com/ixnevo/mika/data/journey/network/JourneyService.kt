/*
 * Declares the Retrofit endpoint that loads journeys from program/journeys/ as a suspend call.
 */
package com.ixnevo.mika.data.journey.network

import com.ixnevo.mika.data.journey.model.response.JourneysResponse

import retrofit2.http.GET

interface JourneyService {

    @GET("program/journeys/")
    suspend fun getJourneys(): JourneysResponse

}
