/*
 * One answer of a single-choice question, selected by matching id.
 */
package com.ixnevo.mika.feature.questionnaire.ui.question.model

data class AnswerItem(
    val id: Int,
    val text: String,
    val selected: Boolean
)
