/*
 * Declares the Retrofit endpoints for the checkup questionnaire. Both POST to the same path: one
 * starts a questionnaire with an optional cohort query parameter, the other sends an answer body,
 * and each returns the next step.
 */
package com.ixnevo.mika.data.questionnaire.network

import com.ixnevo.mika.data.questionnaire.model.request.AnswerToQuestionRequest
import com.ixnevo.mika.data.questionnaire.model.response.QuestionnaireStepResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface QuestionnaireService {

    @POST("v2/checkup/question/")
    suspend fun startQuestionnaire(
        @Query("cohort_id") cohortId: Int?,
    ): QuestionnaireStepResponse

    @POST("v2/checkup/question/")
    suspend fun sendAnswerToQuestion(
        @Body answerToQuestion: AnswerToQuestionRequest,
    ): QuestionnaireStepResponse
}
