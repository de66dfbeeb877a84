/*
 * Sends questionnaire and notification-prompt events to AppUsageTracker. Each event is built with
 * the fixed "MedicalAdherence" category and an action from
 * QuestionnaireEventTrackingConstants.Event. The three option methods share a private helper that
 * puts the chosen option into the event name.
 */
package com.ixnevo.mika.analytics.module.questionnaire

import com.ixnevo.mika.api.analytics.model.EventTrackData
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker
import com.ixnevo.mika.api.analytics.repository.QuestionnaireEventTracker

import javax.inject.Inject

class QuestionnaireEventTrackerImpl @Inject constructor(
    private val appUsageTracker: AppUsageTracker
) : QuestionnaireEventTracker {
    override fun trackQuestionnaireFinishedEvent() {
        appUsageTracker.trackEvent(
            EventTrackData.Builder(
                category = "MedicalAdherence",
                action = QuestionnaireEventTrackingConstants.Event.QUESTIONNAIRE_FINISHED
            ).build()
        )
    }

    override fun trackNotificationPresented() {
        appUsageTracker.trackEvent(
            EventTrackData.Builder(
                category = "MedicalAdherence",
                action = QuestionnaireEventTrackingConstants.Event.NOTIFICATION_PRESENTED
            ).build()
        )
    }

    /**
     * The literal matches QuestionnaireEventTrackingConstants.Value.NEVER, and the two methods
     * below it match the other two Value constants.
     */
    override fun trackNotificationOptionNeverSelected() {
        trackNotificationOptionSelected("never")
    }

    override fun trackNotificationOptionLaterSelected() {
        trackNotificationOptionSelected("later")
    }

    override fun trackNotificationOptionContinueSelected() {
        trackNotificationOptionSelected("continue")
    }

    /**
     * The question id travels as the event's float value, so question 7 is sent as 7.0. A Float
     * holds integers exactly only up to 16,777,216.
     */
    override fun trackQuestionnaireCanceled(questionId: Int) {
        appUsageTracker.trackEvent(
            EventTrackData.Builder(
                category = "MedicalAdherence",
                action = QuestionnaireEventTrackingConstants.Event.QUESTIONNAIRE_CANCELED
            )
                .value(questionId.toFloat())
                .build()
        )
    }

    /**
     * Unlike the other events, this one sets a name, and the name carries the selected option.
     */
    private fun trackNotificationOptionSelected(selectedOption: String) {
        appUsageTracker.trackEvent(
            EventTrackData.Builder(
                category = "MedicalAdherence",
                action = QuestionnaireEventTrackingConstants.Event.NOTIFICATION_OPTION_SELECTED
            ).name(selectedOption)
                .build()
        )
    }
}
