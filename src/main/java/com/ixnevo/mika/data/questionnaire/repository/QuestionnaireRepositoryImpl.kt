/*
 * Wraps the questionnaire service calls in Result values for the domain layer. One mapper builds
 * each request from a domain DTO, the service sends it, and another mapper turns the response into
 * a step DTO. Any throwable from the network call becomes a Failure that carries the exception,
 * and a successful response becomes a Success.
 */
package com.ixnevo.mika.data.questionnaire.repository

import com.ixnevo.mika.api.questionnaire.model.AnswerToQuestionDto
import com.ixnevo.mika.api.questionnaire.model.QuestionnaireStepDto
import com.ixnevo.mika.api.questionnaire.repository.QuestionnaireRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.data.questionnaire.model.request.AnswerToQuestionRequest
import com.ixnevo.mika.data.questionnaire.model.response.QuestionnaireStepResponse
import com.ixnevo.mika.data.questionnaire.network.QuestionnaireService

import javax.inject.Inject

class QuestionnaireRepositoryImpl @Inject constructor(
    private val service: QuestionnaireService,
    private val questionnaireStepMapper: Mapper<QuestionnaireStepResponse, QuestionnaireStepDto>,
    private val answerToQuestionMapper: Mapper<AnswerToQuestionDto, AnswerToQuestionRequest>,
) : QuestionnaireRepository {

    override suspend fun startQuestionnaire(cohortId: Int?): Result<QuestionnaireStepDto> {
        val response = try {
            // A null cohortId is passed straight through, and Retrofit leaves a null @Query
            // parameter out of the URL.
            service.startQuestionnaire(cohortId)
        } catch (e: Throwable) {
            return Failure(FailureReason.DetailedError(e))
        }
        // Mapping happens outside the try, so mapper errors are not turned into a Failure
        return Success(questionnaireStepMapper.map(response))
    }

    override suspend fun answerToQuestion(
        dto: AnswerToQuestionDto,
    ): Result<QuestionnaireStepDto> {
        val response = try {
            // The request mapping runs inside the try, so an exception thrown by the answer mapper
            // is returned as a Failure just like a network error, unlike the step mapping below.
            service.sendAnswerToQuestion(answerToQuestionMapper.map(dto))
        } catch (e: Throwable) {
            return Failure(FailureReason.DetailedError(e))
        }
        return Success(questionnaireStepMapper.map(response))
    }
}
