/*
 * Holds the action strings sent by QuestionnaireEventTrackerImpl. The Value strings are equal to
 * the literals that the tracker passes by hand as option names.
 */
package com.ixnevo.mika.analytics.module.questionnaire

internal object QuestionnaireEventTrackingConstants {

    object Event {
        const val QUESTIONNAIRE_FINISHED = "QuestionnaireFinished"
        const val NOTIFICATION_PRESENTED = "NotificationPresented"
        const val NOTIFICATION_OPTION_SELECTED = "NotificationOptionSelected"
        const val QUESTIONNAIRE_CANCELED = "QuestionnaireCanceled"
    }

    object Value {
        const val NEVER = "never"
        const val LATER = "later"
        const val CONTINUE = "continue"
    }
}
