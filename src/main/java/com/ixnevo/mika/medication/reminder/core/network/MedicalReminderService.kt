/*
 * Declares the Retrofit GET call that fetches companion screen configuration for one partner
 * activation type. The type goes out as the screens query parameter using its string form, and the
 * body is read into CompanionsResponse.
 */
package com.ixnevo.mika.medication.reminder.core.network

import com.ixnevo.mika.medication.reminder.core.model.request.PartnerActivationType
import com.ixnevo.mika.medication.reminder.core.model.response.CompanionsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface MedicalReminderService {
    /**
     * Method used to download reminder configuration screen.
     * */
    @GET("companion/screens/")
    suspend fun getMedicalReminderScreens(@Query("screens") type: PartnerActivationType): CompanionsResponse
}
