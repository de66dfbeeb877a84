/*
 * Records a questionnaire bottom sheet's steps: presented, intro content proceeded, completed or
 * aborted, all keyed by AnalyticsQuestionnaireType.
 */
package com.ixnevo.mika.api.analytics.repository

import com.ixnevo.mika.api.analytics.model.AnalyticsQuestionnaireType

interface AnalyticsQuestionnaireBottomSheetTracker {
    fun trackBottomSheetPresented(questionnaireType: AnalyticsQuestionnaireType)
    fun trackQuestionnaireCompleted(questionnaireType: AnalyticsQuestionnaireType)
    /**
     * Aborting also reports the questionId the user left the questionnaire at.
     */
    fun trackQuestionnaireAborted(questionnaireType: AnalyticsQuestionnaireType, questionId: Int)
    fun trackIntroContentProceed(questionnaireType: AnalyticsQuestionnaireType)
}
