/*
 * One answer option with its kind; the step and min/max fields may be null.
 */
package com.ixnevo.mika.api.questionnaire.model

data class AnswerDto(
    val id: Int,
    val text: String,
    val type: AnswerTypeDto,

    val step: Int?,

    val uiStep: Boolean?,

    val minValue: Int?,
    val maxValue: Int?,
    val minTitle: String?,
    val maxTitle: String?
)
