/*
 * Models the set-reminder screen as Empty before content loads, or as Data holding inputs, screen
 * type and notifications, with canGoBack available on both.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.reminder.screen

import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationData
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetReminderScreenUiData

sealed class SetReminderScreenState {
    abstract val canGoBack: Boolean

    data class Data(
        val data: SetReminderScreenUiData,
        val type: MedicationReminderScreenType,
        val notifications: List<MedicationReminderNotificationData>,
        override val canGoBack: Boolean,
    ) : SetReminderScreenState()

    object Empty : SetReminderScreenState() {
        /**
         * Empty allows going back, so the user can leave before content loads.
         */
        override val canGoBack: Boolean = true
    }
}
