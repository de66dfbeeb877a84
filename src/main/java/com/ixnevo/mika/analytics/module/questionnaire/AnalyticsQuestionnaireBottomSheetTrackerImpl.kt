/*
 * Turns questionnaire lifecycle calls (intro proceed, completion, abort, bottom sheet shown) into
 * self-care analytics events, sent through the injected AnalyticsSelfCareTracker. Each method
 * branches on the questionnaire type. The plain SelfCare assessment maps to assessment events.
 * SelfCareActivity.Complete and SelfCareActivity.Skip map to completed-activity and
 * skipped-activity assessment events that carry the activity id. The class keeps no state. Each
 * call sends at most one event, and types that match no branch are dropped through else -> return.
 */
package com.ixnevo.mika.analytics.module.questionnaire

import com.ixnevo.mika.api.analytics.model.AnalyticsQuestionnaireType
import com.ixnevo.mika.api.analytics.model.SelfCareEvent
import com.ixnevo.mika.api.analytics.repository.AnalyticsQuestionnaireBottomSheetTracker
import com.ixnevo.mika.api.analytics.repository.AnalyticsSelfCareTracker

import javax.inject.Inject

/**
 * Handles only SelfCare and the two SelfCareActivity variants, and passes every event straight
 * through to the self-care tracker.
 */
class AnalyticsQuestionnaireBottomSheetTrackerImpl @Inject constructor(
    private val selfCareAnalyticsTracker: AnalyticsSelfCareTracker
) : AnalyticsQuestionnaireBottomSheetTracker {
    /**
     * Only a Skip activity produces an event here, ActivityDetails.CompleteLater for that
     * activity. The other types record nothing when the intro is passed.
     */
    override fun trackIntroContentProceed(questionnaireType: AnalyticsQuestionnaireType) {
        when (questionnaireType) {
            is AnalyticsQuestionnaireType.SelfCareActivity.Skip -> {
                selfCareAnalyticsTracker.trackActivityDetails(
                    SelfCareEvent.ActivityDetails.CompleteLater(questionnaireType.activityId)
                )
            }
            else -> return
        }
    }

    /**
     * Reports a finished questionnaire. Each type gets the Completed event of its own family. For
     * example, Skip with activityId 4 becomes SkippedActivityAssessment.Completed(4).
     */
    override fun trackQuestionnaireCompleted(questionnaireType: AnalyticsQuestionnaireType) {
        when (questionnaireType) {
            AnalyticsQuestionnaireType.SelfCare -> {
                selfCareAnalyticsTracker
                    .trackAssessment(SelfCareEvent.Assessment.Complete)
            }

            is AnalyticsQuestionnaireType.SelfCareActivity.Complete -> {
                selfCareAnalyticsTracker
                    .trackCompletedActivityAssessment(
                        SelfCareEvent.CompletedActivityAssessment.Completed(
                            activityId = questionnaireType.activityId
                        )
                    )
            }

            is AnalyticsQuestionnaireType.SelfCareActivity.Skip -> {
                selfCareAnalyticsTracker
                    .trackSkippedActivityAssessment(
                        SelfCareEvent.SkippedActivityAssessment.Completed(
                            activityId = questionnaireType.activityId
                        )
                    )
            }

            else -> return
        }
    }

    /**
     * Activity questionnaires report an abort as a Skipped event with the id of the question where
     * the user left. The SelfCare assessment sends Assessment.Aborted, and questionId is not used
     * for it.
     */
    override fun trackQuestionnaireAborted(
        questionnaireType: AnalyticsQuestionnaireType,
        questionId: Int
    ) {
        when (questionnaireType) {
            AnalyticsQuestionnaireType.SelfCare -> {
                selfCareAnalyticsTracker
                    .trackAssessment(SelfCareEvent.Assessment.Aborted)
            }

            is AnalyticsQuestionnaireType.SelfCareActivity.Complete -> {
                selfCareAnalyticsTracker
                    .trackCompletedActivityAssessment(
                        SelfCareEvent.CompletedActivityAssessment.Skipped(
                            activityId = questionnaireType.activityId,
                            questionId = questionId
                        )
                    )
            }

            is AnalyticsQuestionnaireType.SelfCareActivity.Skip -> {
                selfCareAnalyticsTracker
                    .trackSkippedActivityAssessment(
                        SelfCareEvent.SkippedActivityAssessment.Skipped(
                            activityId = questionnaireType.activityId,
                            questionId = questionId
                        )
                    )
            }

            else -> return
        }
    }

    /**
     * Only the two activity variants send a Presented event. The plain SelfCare assessment and all
     * other types send nothing when the sheet appears.
     */
    override fun trackBottomSheetPresented(
        questionnaireType: AnalyticsQuestionnaireType
    ) {
        when (questionnaireType) {
            is AnalyticsQuestionnaireType.SelfCareActivity.Complete -> {
                selfCareAnalyticsTracker
                    .trackCompletedActivityAssessment(
                        SelfCareEvent.CompletedActivityAssessment.Presented(
                            activityId = questionnaireType.activityId
                        )
                    )
            }

            is AnalyticsQuestionnaireType.SelfCareActivity.Skip -> {
                selfCareAnalyticsTracker
                    .trackSkippedActivityAssessment(
                        SelfCareEvent.SkippedActivityAssessment.Presented(
                            activityId = questionnaireType.activityId
                        )
                    )
            }
            else -> return
        }
    }
}
