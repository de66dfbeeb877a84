/*
 * Records a questionnaire notification's presentation, the continue, never or later choice, and
 * the questionnaire's cancellation at a question id or its completion.
 */
package com.ixnevo.mika.api.analytics.repository

interface QuestionnaireEventTracker {
    fun trackNotificationPresented()
    fun trackNotificationOptionContinueSelected()
    fun trackNotificationOptionNeverSelected()
    fun trackNotificationOptionLaterSelected()
    fun trackQuestionnaireCanceled(questionId: Int)
    fun trackQuestionnaireFinishedEvent()
}
