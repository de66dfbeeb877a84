/*
 * The free-form answer: id, the typed text set by AnswerGiven, and hint.
 */
package com.ixnevo.mika.feature.questionnaire.ui.question.model

data class AnswerText(
    val id: Int,
    val text: String,
    val hint: String,
)
