/*
 * Lists the events the question screen can raise as a sealed hierarchy, so a when over it can
 * cover every case. Events without a payload are singleton objects. Events that carry a question,
 * a chosen answer item or answer text are data classes compared by value.
 */
package com.ixnevo.mika.feature.questionnaire.ui.question.event

import com.ixnevo.mika.domain.questionnaire.model.Question
import com.ixnevo.mika.feature.questionnaire.ui.question.model.AnswerItem
import com.ixnevo.mika.feature.questionnaire.ui.question.model.AnswerText

sealed class QuestionScreenEvent {
    object CloseClick : QuestionScreenEvent()
    object BackClick : QuestionScreenEvent()
    object NextClick : QuestionScreenEvent()
    object UnknownQuestionTypeCancel : QuestionScreenEvent()
    object LastQuestionAnswered : QuestionScreenEvent()
    data class QuestionLoaded(val question: Question) : QuestionScreenEvent()
    data class AnswerClick(val answerItem: AnswerItem) : QuestionScreenEvent()
    /**
     * Pairs the entered text with the AnswerText it belongs to, while AnswerSkipped carries only
     * the AnswerText.
     */
    data class AnswerGiven(
        val text: String,
        val answerText: AnswerText
    ) : QuestionScreenEvent()

    data class AnswerSkipped(
        val answerText: AnswerText
    ) : QuestionScreenEvent()
}
