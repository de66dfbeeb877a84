/*
 * Declares the Retrofit HTTP endpoints for diary entries: a list fetched by page and count, and
 * one entry fetched, saved or deleted by its date. The date fills the {date} path segment, which
 * by default is LocalDate.toString, the ISO form yyyy-MM-dd.
 */
package com.ixnevo.mika.data.diary.network

import com.ixnevo.mika.data.diary.model.request.DiaryEntryRequest
import com.ixnevo.mika.data.diary.model.response.DiaryEntriesResponse
import com.ixnevo.mika.data.diary.model.response.DiaryEntryResponse
import java.time.LocalDate
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DiaryService {

    @GET("thermometer/diary/")
    suspend fun getDiaryEntries(
        @Query("page") page: Int,
        @Query("count") count: Int
    ): DiaryEntriesResponse

    @GET("thermometer/diary/{date}/")
    suspend fun getDiaryEntry(
        @Path("date") date: LocalDate
    ): DiaryEntryResponse

    /**
     * No response body is read, and Retrofit's suspend call throws HttpException on a non-2xx
     * status instead of returning.
     */
    @POST("thermometer/diary/{date}/")
    suspend fun saveDiaryEntry(
        @Path("date") date: LocalDate,
        @Body request: DiaryEntryRequest,
    )

    @DELETE("thermometer/diary/{date}/")
    suspend fun deleteDiaryEntry(
        @Path("date") date: LocalDate
    )
}
