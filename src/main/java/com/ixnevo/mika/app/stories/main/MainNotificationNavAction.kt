/*
 * Closed set of outcomes: bottom navigation, a list of startup notifications, or a questionnaire.
 */
package com.ixnevo.mika.app.stories.main

import com.ixnevo.mika.domain.account.model.notification.StartupNotification

sealed class MainNotificationNavAction {
    object BottomNavigation : MainNotificationNavAction()
    data class Notification(val items: List<StartupNotification>) : MainNotificationNavAction()
    /**
     * The cohortId is null unless a value is given.
     */
    data class Questionnaire(val cohortId: Int? = null) : MainNotificationNavAction()
}
