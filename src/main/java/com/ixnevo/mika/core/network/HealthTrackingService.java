/*
 * Declares the Retrofit endpoints for health tracking: the signed-in user, the thermometer
 * calendar, graph, symptoms, distress tracking and explainer, and wearable biomarkers. Dates
 * travel in two forms. Some calls take long millisecond values as query parameters, while the
 * calendar overview takes LocalDate values, which need a registered string converter such as
 * LocalDateConverterFactory to become query text. Calls return Rx types, so a request starts only
 * on subscription, and the Completable calls report only success or failure.
 */
package com.ixnevo.mika.core.network;

import com.ixnevo.mika.api.healthtracking.DeleteThermometerSymptomsCollectionRequestBody;
import com.ixnevo.mika.api.healthtracking.GetHealthTrackingAuthUserResponseBody;
import com.ixnevo.mika.api.healthtracking.GetThermometerCalendarOverviewResponseBody;
import com.ixnevo.mika.api.healthtracking.GetThermometerCalendarResponseBody;
import com.ixnevo.mika.api.healthtracking.GetThermometerDistressProblemsResponseBody;
import com.ixnevo.mika.api.healthtracking.GetThermometerExplainerResponseBody;
import com.ixnevo.mika.api.healthtracking.GetThermometerGraphResponseBody;
import com.ixnevo.mika.api.healthtracking.GetWearablesBiomarkersResponseBody;
import com.ixnevo.mika.api.healthtracking.PostThermometerSymptomsRequestBody;
import com.ixnevo.mika.api.healthtracking.PostThermometerTrackDistressLevelRequestBody;
import com.ixnevo.mika.api.healthtracking.PostThermometerTrackDistressProblemsRequestBody;
import com.ixnevo.mika.api.healthtracking.PostThermometerTrackDistressResponseBody;
import com.ixnevo.mika.api.healthtracking.PostThermometerTrackSymptomsBulkRequestBody;
import com.ixnevo.mika.api.healthtracking.PostWearablesBiomarkersValuesRequestBody;
import com.ixnevo.mika.api.healthtracking.PostWearablesBiomarkersValuesResponseBody;
import com.ixnevo.mika.api.healthtracking.ThermometerSymptomsDto;
import com.ixnevo.mika.api.healthtracking.ThermometerSymptomsResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.time.LocalDate;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HealthTrackingService {

    @GET("auth/user/")
    Single<GetHealthTrackingAuthUserResponseBody> httpGetHealthTrackingAuthUser();

    /**
     * The date goes out as the bare long, so one day counted in milliseconds is sent as
     * date=86400000 with no formatting.
     */
    @GET("thermometer/calendar/")
    Single<GetThermometerCalendarResponseBody> httpGetThermometerCalendar(@Query("date") long dateInMillis);

    /**
     * Both bounds are LocalDate query values, so a converter for LocalDate must be registered on
     * the Retrofit instance; LocalDateConverterFactory turns each into its ISO year-month-day
     * text.
     */
    @GET("thermometer/calendar-overview/")
    Single<GetThermometerCalendarOverviewResponseBody> httpGetThermometerCalendarOverview(
            @Query("start_date") LocalDate startDate,
            @Query("end_date") LocalDate endDate);

    @GET("thermometer/distress/problems/")
    Single<GetThermometerDistressProblemsResponseBody> httpGetThermometerDistressProblems();

    @GET("thermometer/explainer/")
    Single<GetThermometerExplainerResponseBody> httpGetThermometerExplainer(@Query("context") String context);

    /**
     * Two overloads share this path; this one narrows the graph to one symptom through symptom_id,
     * while the next sends only the start and end bounds.
     */
    @GET("thermometer/graph/")
    Single<GetThermometerGraphResponseBody> httpGetThermometerGraph(@Query("symptom_id") int symptomId, @Query("start") long dateStart, @Query("end") long dateEnd);

    @GET("thermometer/graph/")
    Single<GetThermometerGraphResponseBody> httpGetThermometerGraph(@Query("start") long dateStart, @Query("end") long dateEnd);

    @GET("thermometer/symptoms/")
    Single<ThermometerSymptomsResponse> httpGetThermometerSymptoms();

    @POST("thermometer/symptoms/")
    Single<ThermometerSymptomsDto> httpPostThermometerSymptoms(@Body PostThermometerSymptomsRequestBody body);

    @HTTP(method = "DELETE", path = "thermometer/symptoms/{userId}/collection/", hasBody = true)
    Completable httpDeleteThermometerSymptomsCollection(@Path("userId") String userId,
                                                        @Body DeleteThermometerSymptomsCollectionRequestBody body);

    /**
     * Starts a distress entry with a POST; the PUT below addresses an existing entry by sessionId
     * in the path, and both return the same response type.
     */
    @POST("thermometer/track/distress/")
    Single<PostThermometerTrackDistressResponseBody> httpPostThermometerTrackDistressLevel(@Body PostThermometerTrackDistressLevelRequestBody body);

    @PUT("thermometer/track/distress/{sessionId}/")
    Single<PostThermometerTrackDistressResponseBody> httpPostThermometerTrackDistress(@Path("sessionId") String sessionId,
                                                                                      @Body PostThermometerTrackDistressProblemsRequestBody body);

    @POST("thermometer/track/symptoms-bulk/")
    Completable httpPostThermometerTrackSymptomsBulk(@Body PostThermometerTrackSymptomsBulkRequestBody body);

    /**
     * Sends biomarker values and reads a typed response back, unlike the bulk symptom post above,
     * which is a Completable.
     */
    @POST("wearables/biomarkers/values")
    Single<PostWearablesBiomarkersValuesResponseBody> httpPostWearablesBiomarkersValues(@Body PostWearablesBiomarkersValuesRequestBody body);

    @GET("wearables/biomarkers/")
    Single<GetWearablesBiomarkersResponseBody> httpGetWearablesBiomarkers();
}
