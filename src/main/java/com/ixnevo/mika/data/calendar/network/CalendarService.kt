/*
 * Retrofit interface with two suspending GET calls: one fetches per-day tracking flags across a
 * date range, the other fetches full details for one day.
 */
package com.ixnevo.mika.data.calendar.network

import com.ixnevo.mika.data.calendar.model.response.CalendarOverviewResponse
import com.ixnevo.mika.data.calendar.model.response.day.CalendarDayResponse
import java.time.LocalDate
import retrofit2.http.GET
import retrofit2.http.Query

interface CalendarService {
    @GET("thermometer/calendar-overview/")
    suspend fun getOverview(
        @Query("start_date") dayStart: LocalDate,
        @Query("end_date") dayEnd: LocalDate
    ): CalendarOverviewResponse

    @GET("thermometer/calendar/")
    suspend fun getOverviewDetails(
        @Query("date") date: Long
    ): CalendarDayResponse
}
