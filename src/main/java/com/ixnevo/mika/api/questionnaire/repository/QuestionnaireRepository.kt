/*
 * Declares the questionnaire exchange: starting returns the first step, and each submitted answer
 * returns the next step, both wrapped in Result.
 */
package com.ixnevo.mika.api.questionnaire.repository

import com.ixnevo.mika.api.questionnaire.model.AnswerToQuestionDto
import com.ixnevo.mika.api.questionnaire.model.QuestionnaireStepDto
import com.ixnevo.mika.core.coroutines.Result

interface QuestionnaireRepository {

    /**
     * Callers may omit cohortId, which then defaults to null.
     */
    suspend fun startQuestionnaire(cohortId: Int? = null): Result<QuestionnaireStepDto>

    suspend fun answerToQuestion(
        answerToQuestion: AnswerToQuestionDto
    ): Result<QuestionnaireStepDto>
}
