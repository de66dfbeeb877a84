/*
 * Starts a questionnaire, optionally for a cohort, and maps the first step the repository returns
 * into a Question, all on the default dispatcher.
 */
package com.ixnevo.mika.domain.questionnaire.usecase

import com.ixnevo.mika.api.questionnaire.model.QuestionnaireStepDto
import com.ixnevo.mika.api.questionnaire.repository.QuestionnaireRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.domain.questionnaire.model.Question

import javax.inject.Inject

import kotlinx.coroutines.withContext

class StartQuestionnaireUseCase @Inject constructor(
    private val questionnaireRepository: QuestionnaireRepository,
    private val questionnaireStepMapper: Mapper<QuestionnaireStepDto, Question?>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {

    /**
     * A null cohortId, the default, goes to the repository as it is. Failure is returned
     * unchanged, and a step that maps to null gives SuccessWithoutResult. Any other Result becomes
     * Failure(UndefinedError).
     */
    suspend operator fun invoke(cohortId: Int? = null): Result<Question> =
        withContext(coroutineDispatcherProvider.default) {
            when (val result = questionnaireRepository.startQuestionnaire(cohortId)) {
                is Failure -> result
                is Success -> questionnaireStepMapper.map(result.data)?.let { Success(it) }
                    ?: SuccessWithoutResult
                else -> Failure(FailureReason.UndefinedError)
            }
        }
}
