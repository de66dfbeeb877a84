/*
 * Turns one questionnaire step from the api into a domain Question, or null when the step has no
 * question or no answer list. The answer count picks the shape: exactly one answer is classified
 * by its type into NoOptions, Scale or FreeForm, and any other count becomes SingleChoice. Every
 * Answer inside comes from the injected Mapper<AnswerDto, Answer>.
 */
package com.ixnevo.mika.domain.questionnaire.mapper

import com.ixnevo.mika.api.questionnaire.model.AnswerDto
import com.ixnevo.mika.api.questionnaire.model.AnswerTypeDto
import com.ixnevo.mika.api.questionnaire.model.QuestionnaireStepDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.orDefault
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.domain.questionnaire.model.Answer
import com.ixnevo.mika.domain.questionnaire.model.Question
import javax.inject.Inject

class QuestionnaireStepDtoToQuestionMapper @Inject constructor(
    private val answerDtoMapper: Mapper<AnswerDto, Answer>
) : Mapper<QuestionnaireStepDto, Question?> {

    override fun map(stepDto: QuestionnaireStepDto): Question? {
        val question = stepDto.question
        val answers = question?.answers
        if (question != null && answers != null) {
            // An empty answer list also falls to the else branch and yields a SingleChoice with no
            // answers.
            return if (answers.size == 1) {
                val answerDto = answers.first()
                // Used as an expression, this when must cover every AnswerTypeDto value, so a new
                // type will not compile until handled here.
                when (answerDto.type) {
                    // A lone answer typed SingleChoice or Undefined becomes NoOptions, not
                    // SingleChoice, and keeps that one answer.
                    AnswerTypeDto.SingleChoice, AnswerTypeDto.Undefined -> {
                        Question.NoOptions(
                            sessionId = stepDto.sessionId,
                            questionId = question.id,
                            text = question.text,
                            answer = answerDtoMapper.map(answerDto)
                        )
                    }
                    AnswerTypeDto.Scale -> {
                        Question.Scale(
                            sessionId = stepDto.sessionId,
                            questionId = question.id,
                            text = question.text,
                            steps = answerDto.uiStep.orFalse().let {
                                if (it) {
                                    (answerDto.maxValue.orDefault(DEFAULT_DIVIDEND) /
                                            answerDto.step.orDefault(DEFAULT_DIVISOR) - 1)
                                        .coerceAtLeast(minimumValue = 1)
                                } else {
                                    MIN_POSSIBLE_VALUE
                                }
                            },
                            defaultValue = (answerDto.maxValue.orDefault(DEFAULT_DIVIDEND) *
                                    DEFAULT_DECIMAL_VALUE).toInt(),
                            minValue = answerDto.minValue.orDefault(DEFAULT_DIVIDEND),
                            maxValue = answerDto.maxValue.orDefault(DEFAULT_DIVIDEND),
                            minTitle = answerDto.minTitle,
                            maxTitle = answerDto.maxTitle,
                            answer = answerDtoMapper.map(answerDto)
                        )
                    }
                    AnswerTypeDto.FreeForm -> {
                        Question.FreeForm(
                            sessionId = stepDto.sessionId,
                            questionId = question.id,
                            text = question.text,
                            hint = answerDto.text,
                            answer = answerDtoMapper.map(answerDto)
                        )
                    }
                }
            } else {
                Question.SingleChoice(
                    sessionId = stepDto.sessionId,
                    questionId = question.id,
                    text = question.text,
                    answers = answers.map { answerDto -> answerDtoMapper.map(answerDto) }
                )
            }
        }
        // Reached only when the question or its answer list is null.
        return null
    }

    companion object {
        const val MIN_POSSIBLE_VALUE = 0
        const val DEFAULT_DIVISOR = 1
        /**
         * Also the value passed to orDefault for minValue and maxValue, so both bounds and the
         * default value share it.
         */
        const val DEFAULT_DIVIDEND = 0
        const val DEFAULT_DECIMAL_VALUE = 0.5
    }

}
