/*
 * Models questionnaire questions as a closed set of immutable variants, so a when over Question
 * can cover every kind exhaustively; each variant carries ids, text and kind-specific answer data.
 */
package com.ixnevo.mika.domain.questionnaire.model

sealed class Question {
    abstract val questionId: Int
    /**
     * Nullable on the base type, though every variant overrides it with a non-null String.
     */
    abstract val sessionId: String?
    data class FreeForm(
        override val sessionId: String,
        override val questionId: Int,
        val text: String,
        val hint: String,
        val answer: Answer,
    ) : Question()

    data class NoOptions(
        override val sessionId: String,
        override val questionId: Int,
        val text: String,
        val answer: Answer,
    ) : Question()

    data class Scale(
        override val sessionId: String,
        override val questionId: Int,
        val text: String,
        val steps: Int,
        val defaultValue: Int,
        val minValue: Int,
        val maxValue: Int,
        val minTitle: String?,
        val maxTitle: String?,
        val answer: Answer,
    ) : Question()

    /**
     * Holds a list of Answer options rather than the single answer the other variants carry.
     */
    data class SingleChoice(
        override val sessionId: String,
        override val questionId: Int,
        val text: String,
        val answers: List<Answer>,
    ) : Question()
}
