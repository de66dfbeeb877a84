/*
 * Lists every action a startup notification button can trigger, each a parcelable singleton, so an
 * action can be passed through Android bundles and compared by identity.
 */
package com.ixnevo.mika.domain.account.model.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Possible button click actions
 */
sealed class StartupNotificationButtonAction : Parcelable {

    @Parcelize
    object Postpone : StartupNotificationButtonAction()

    @Parcelize
    object Continue : StartupNotificationButtonAction()

    @Parcelize
    object Reject : StartupNotificationButtonAction()

    @Parcelize
    object OpenQuestionnaire : StartupNotificationButtonAction()
}
