/*
 * Declares the Retrofit endpoints for listing, creating, editing and deleting medications, each as
 * a suspend call; edit and delete address one medication by its integer id in the path.
 */
package com.ixnevo.mika.data.medication.management.network

import com.ixnevo.mika.data.medication.management.model.request.MedicationRequest
import com.ixnevo.mika.data.medication.management.model.response.MedicationResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface MedicationManagementService {

    @GET("medication/list/")
    suspend fun getMedicationsList(): List<MedicationResponse>

    @POST("medication/create/")
    suspend fun createMedication(@Body medication: MedicationRequest): MedicationResponse

    /**
     * The return type is nullable, so callers must handle a missing body; the id fills the {id}
     * segment, so 7 gives medication/edit/7/.
     */
    @PATCH("medication/edit/{id}/")
    suspend fun updateMedication(
        @Path("id") medicationId: Int,
        @Body medication: MedicationRequest,
    ): MedicationResponse?

    @DELETE("medication/delete/{id}/")
    suspend fun deleteMedication(@Path("id") medicationId: Int)
}
