/*
 * Lists the places from which a questionnaire can be opened.
 */
package com.ixnevo.mika.api.navigation.model.questionnaire

enum class QuestionnaireEntryPoint {
    IN_APP_NOTIFICATIONS,
    HEALTH_TRACKING
}
