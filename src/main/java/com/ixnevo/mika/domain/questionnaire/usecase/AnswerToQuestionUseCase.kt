/*
 * Sends one answer to the questionnaire repository and turns its reply into the next Question. The
 * answer is mapped to its DTO, the repository is called, and the returned step DTO is mapped back,
 * all on the default dispatcher. A step that maps to null gives SuccessWithoutResult rather than a
 * failure.
 */
package com.ixnevo.mika.domain.questionnaire.usecase

import com.ixnevo.mika.api.questionnaire.model.AnswerToQuestionDto
import com.ixnevo.mika.api.questionnaire.model.QuestionnaireStepDto
import com.ixnevo.mika.api.questionnaire.repository.QuestionnaireRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.domain.questionnaire.model.AnswerToQuestion
import com.ixnevo.mika.domain.questionnaire.model.Question

import javax.inject.Inject

import kotlinx.coroutines.withContext

class AnswerToQuestionUseCase @Inject constructor(
    private val questionnaireRepository: QuestionnaireRepository,
    private val answerToQuestionMapper: Mapper<AnswerToQuestion, AnswerToQuestionDto>,
    private val questionnaireStepDtoMapper: Mapper<QuestionnaireStepDto, Question?>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {

    /**
     * Failure from the repository passes through unchanged. Any Result that is neither Failure nor
     * Success, such as SuccessWithoutResult from the repository, becomes Failure(UndefinedError).
     */
    suspend operator fun invoke(answer: AnswerToQuestion): Result<Question> =
        withContext(coroutineDispatcherProvider.default) {
            // Mapping runs inside withContext, so it also uses the default dispatcher.
            val answerDto = answerToQuestionMapper.map(answer)
            when (val result = questionnaireRepository.answerToQuestion(answerDto)) {
                is Failure -> result
                is Success -> questionnaireStepDtoMapper.map(result.data)?.let { Success(it) }
                    ?: SuccessWithoutResult
                else -> Failure(FailureReason.UndefinedError)
            }
        }
}
