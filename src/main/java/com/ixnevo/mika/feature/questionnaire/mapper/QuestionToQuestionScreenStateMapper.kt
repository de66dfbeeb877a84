/*
 * Builds the first screen state for a question, with one state type for each supported subtype and
 * loading always off. The next-button label comes from StringRepository. No-options questions are
 * the exception: their button shows the answer's own text. Single-choice answer lists go through
 * the injected answer mapper, so every item starts with false as its third field.
 */
package com.ixnevo.mika.feature.questionnaire.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.domain.questionnaire.model.Answer
import com.ixnevo.mika.domain.questionnaire.model.Question
import com.ixnevo.mika.feature.questionnaire.R
import com.ixnevo.mika.feature.questionnaire.model.QuestionnaireButtonState
import com.ixnevo.mika.feature.questionnaire.ui.question.model.AnswerItem
import com.ixnevo.mika.feature.questionnaire.ui.question.model.AnswerText
import com.ixnevo.mika.feature.questionnaire.ui.question.screen.QuestionScreenState
import javax.inject.Inject

/**
 * answerMapper resolves to AnswerToAnswerItemMapper through the binding in
 * FeatureQuestionnaireModule.
 */
class QuestionToQuestionScreenStateMapper @Inject constructor(
    private val stringRepository: StringRepository,
    private val answerMapper: Mapper<Answer, AnswerItem>,
) : Mapper<Question, QuestionScreenState> {

    override fun map(param: Question): QuestionScreenState {
        // SingleChoice and FreeForm start with ButtonState.Default(false), while NoOptions uses
        // Default() with its default argument. FreeForm begins with empty entered text and uses
        // the answer's text as the hint. Because of the else branch, any other subtype, such as
        // Scale, maps to UnknownQuestionType instead of failing to compile.
        return when (param) {
            is Question.SingleChoice -> QuestionScreenState.SingleChoice(
                text = param.text,
                loading = false,
                nextButtonData = QuestionnaireButtonState(
                    label = stringRepository.getString(R.string.next),
                    state = ButtonState.Default(false)
                ),
                answers = param.answers.map { answerMapper.map(it) },
            )
            is Question.NoOptions -> QuestionScreenState.NoOptions(
                text = param.text,
                loading = false,
                nextButtonData = QuestionnaireButtonState(
                    label = param.answer.text,
                    state = ButtonState.Default(),
                ),
            )
            is Question.FreeForm -> QuestionScreenState.FreeForm(
                text = param.text,
                loading = false,
                nextButtonData = QuestionnaireButtonState(
                    label = stringRepository.getString(R.string.next),
                    state = ButtonState.Default(false)
                ),
                answer = AnswerText(
                    id = param.answer.id,
                    text = "",
                    hint = param.answer.text,
                )
            )
            else -> QuestionScreenState.UnknownQuestionType
        }
    }
}
