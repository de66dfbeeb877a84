/*
 * Declares the Retrofit endpoints for program journeys, stages and exercises: intros, ends, route
 * plans, assessments, exercise content, feedback, completion, skipping and reset. Many methods
 * share one path and differ only in the response class the reply is read into, or in the body
 * class they send. For these calls the method chosen decides the data shape, not the URL. Exercise
 * content calls come in pairs, with and without a task_id query, and JourneyServiceHelper picks
 * between them. Every call returns an Rx type, so a request runs only once it is subscribed.
 */
package com.ixnevo.mika.core.network;

import com.ixnevo.mika.api.journey.GetProgramExerciseContentAudioResponseBody;
import com.ixnevo.mika.api.journey.GetProgramExerciseContentCheckboxesResponseBody;
import com.ixnevo.mika.api.journey.GetProgramExerciseContentFeedbackAnswerResponseBody;
import com.ixnevo.mika.api.journey.GetProgramExerciseContentFeedbackQuestionResponseBody;
import com.ixnevo.mika.api.journey.GetProgramExerciseContentPlaylistResponseBody;
import com.ixnevo.mika.api.journey.GetProgramExerciseContentTypeResponseBody;
import com.ixnevo.mika.api.journey.GetProgramExerciseContentVideoResponseBody;
import com.ixnevo.mika.api.journey.GetProgramExerciseIntroResponseBody;
import com.ixnevo.mika.api.journey.GetProgramExerciseReasonResponseBody;
import com.ixnevo.mika.api.journey.GetProgramJourneyContentResponseBody;
import com.ixnevo.mika.api.journey.GetProgramJourneyEndResponseBody;
import com.ixnevo.mika.api.journey.GetProgramJourneyIntroResponseBody;
import com.ixnevo.mika.api.journey.GetProgramStageAssessmentResponseBody;
import com.ixnevo.mika.api.journey.GetProgramStageEndResponseBody;
import com.ixnevo.mika.api.journey.GetProgramStageIntroResponseBody;
import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody;
import com.ixnevo.mika.api.journey.PostProgramExerciseCompletedRequestBody;
import com.ixnevo.mika.api.journey.PostProgramExerciseFeedbackBooleanRequestBody;
import com.ixnevo.mika.api.journey.PostProgramExerciseFeedbackIntegerRequestBody;
import com.ixnevo.mika.api.journey.PostProgramExerciseSkipRequestBody;
import com.ixnevo.mika.api.journey.PostProgramRecurringExercisesCompletedRequestBody;
import com.ixnevo.mika.api.journey.PostProgramStageAssessmentRequestBody;
import com.ixnevo.mika.api.journey.journeys.JourneysResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface JourneyService {

    @GET("program/stage/{stageId}/intro/")
    Single<GetProgramStageIntroResponseBody> getProgramStageIntro(@Path("stageId") int stageId);

    @GET("program/stage/{stageId}/route-plan/")
    Single<GetProgramStageRoutePlanResponseBody> getProgramStageRoutePlan(@Path("stageId") int stageId);

    /**
     * This and the next five methods, plus the task_id variants and the feedback answer calls
     * further down, all hit the same content path. Each reads the reply into a different body
     * class, so the caller must pick the one that matches the content it expects.
     */
    @GET("program/exercise/{exerciseId}/content/")
    Single<GetProgramExerciseContentTypeResponseBody> getProgramExerciseContentTypeTaskAndFeedback(@Path("exerciseId") int exerciseId);

    @GET("program/exercise/{exerciseId}/content/")
    Single<GetProgramExerciseContentAudioResponseBody> getProgramExerciseContentAudio(@Path("exerciseId") int exerciseId);

    /**
     * Video content, like the checkboxes call below, has no overload taking a task_id.
     */
    @GET("program/exercise/{exerciseId}/content/")
    Single<GetProgramExerciseContentVideoResponseBody> getProgramExerciseContentVideo(@Path("exerciseId") int exerciseId);

    @GET("program/exercise/{exerciseId}/content/")
    Single<GetProgramExerciseContentPlaylistResponseBody> getProgramExerciseContentPlaylist(@Path("exerciseId") int exerciseId);

    @GET("program/exercise/{exerciseId}/content/")
    Single<GetProgramExerciseContentFeedbackQuestionResponseBody> getProgramExerciseContentFeedbackQuestion(@Path("exerciseId") int exerciseId);

    @GET("program/exercise/{exerciseId}/content/")
    Single<GetProgramExerciseContentCheckboxesResponseBody> getProgramExerciseContentCheckboxes(@Path("exerciseId") int exerciseId);

    @GET("program/exercise/{exerciseId}/intro/")
    Single<GetProgramExerciseIntroResponseBody> getProgramExerciseIntro(@Path("exerciseId") int exerciseId);

    @GET("program/journeys/")
    Single<JourneysResponse> getProgramJourneys();

    @POST("program/exercise/{exerciseId}/skip/")
    Completable postProgramExerciseSkip(@Path("exerciseId") int exerciseId, @Body PostProgramExerciseSkipRequestBody body);

    /**
     * Unlike the exercise completion calls, recurring task completion sends no request body; the
     * task id in the path is all the server receives.
     */
    @POST("program/task/recurring/{taskId}/completed/")
    Completable postProgramTaskRecurringCompleted(@Path("taskId") int taskId);

    /**
     * This and the next method post to the same completed path; the body class decides whether the
     * request carries an exercise's task ids or the recurring exercises body.
     */
    @POST("program/exercise/{exerciseId}/completed/")
    Completable postProgramExerciseCompleted(@Path("exerciseId") int exerciseId, @Body PostProgramExerciseCompletedRequestBody body);

    @POST("program/exercise/{exerciseId}/completed/")
    Completable postProgramRecurringExercisesCompleted(@Path("exerciseId") int exerciseId, @Body PostProgramRecurringExercisesCompletedRequestBody body);

    @GET("program/stage/{stageId}/end/")
    Single<GetProgramStageEndResponseBody> getProgramStageEnd(@Path("stageId") int stageId);

    @GET("program/journey/{journeyId}/intro/")
    Single<GetProgramJourneyIntroResponseBody> getProgramJourneyIntro(@Path("journeyId") int journeyId);

    @GET("program/stage/{stageId}/assessment/")
    Single<GetProgramStageAssessmentResponseBody> getProgramStageAssessment(@Path("stageId") int stageId);

    @POST("program/stage/{stageId}/assessment/")
    Completable postProgramStageAssessment(@Path("stageId") int stageId, @Body PostProgramStageAssessmentRequestBody body);

    @GET("program/exercise/{exerciseId}/reason/")
    Single<GetProgramExerciseReasonResponseBody> getProgramExerciseReason(@Path("exerciseId") int exerciseId);

    @GET("program/journey/{journeyId}/end/")
    Single<GetProgramJourneyEndResponseBody> getProgramJourneyEnd(@Path("journeyId") int journeyId);

    /**
     * This endpoint sits under a v2 prefix, unlike every other path in this interface.
     */
    @GET("program/v2/journey/{journeyId}/content/")
    Single<GetProgramJourneyContentResponseBody> getProgramJourneyContent(@Path("journeyId") int journeyId);

    /**
     * The task_id overloads repeat the content calls above and append task_id as a query
     * parameter, so a plain exercise fetch and a task-scoped fetch share one path.
     */
    @GET("program/exercise/{exerciseId}/content/")
    Single<GetProgramExerciseContentAudioResponseBody> getProgramExerciseContentAudio(@Path("exerciseId") int exerciseId, @Query("task_id") int taskId);

    @GET("program/exercise/{exerciseId}/content/")
    Single<GetProgramExerciseContentTypeResponseBody> getProgramExerciseContentTypeTaskAndFeedback(@Path("exerciseId") int exerciseId, @Query("task_id") int taskId);

    @GET("program/exercise/{exerciseId}/content/")
    Single<GetProgramExerciseContentFeedbackQuestionResponseBody> getProgramExerciseContentFeedbackQuestion(@Path("exerciseId") int exerciseId, @Query("task_id") int taskId);

    @GET("program/exercise/{exerciseId}/content/")
    Single<GetProgramExerciseContentPlaylistResponseBody> getProgramExerciseContentPlaylist(@Path("exerciseId") int exerciseId, @Query("task_id") int taskId);

    /**
     * Two overloads share this name and path and differ only in the body type, so the compiler
     * picks the request from the argument's static class.
     */
    @POST("program/exercise/{exerciseId}/feedback/")
    Completable postProgramExerciseFeedback(@Path("exerciseId") int exerciseId, @Body PostProgramExerciseFeedbackBooleanRequestBody body);

    @POST("program/exercise/{exerciseId}/feedback/")
    Completable postProgramExerciseFeedback(@Path("exerciseId") int exerciseId, @Body PostProgramExerciseFeedbackIntegerRequestBody body);

    @GET("program/exercise/{exerciseId}/content/")
    Single<GetProgramExerciseContentFeedbackAnswerResponseBody> getProgramExerciseContentFeedbackAnswer(@Path("exerciseId") int exerciseId);

    @GET("program/exercise/{exerciseId}/content/")
    Single<GetProgramExerciseContentFeedbackAnswerResponseBody> getProgramExerciseContentFeedbackAnswer(@Path("exerciseId") int exerciseId, @Query("task_id") int taskId);

    /**
     * Reset sends no body; the journey id in the path selects what the server resets.
     */
    @POST("program/journey/{journeyId}/reset/")
    Completable postProgramJourneyReset(@Path("journeyId") int journeyId);
}
