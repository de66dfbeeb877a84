/*
 * Holds one answer option's id and text.
 */
package com.ixnevo.mika.domain.questionnaire.model

data class Answer(
    val id: Int,
    val text: String,
)
