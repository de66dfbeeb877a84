/*
 * Combines the UI data, the screen type and a list of notifications into the set-reminder case of
 * the screens data.
 */
package com.ixnevo.mika.domain.medication.reminder.model.screen

import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType

data class SetReminderScreenData(
    val uiData: SetReminderScreenUiData,
    val type: MedicationReminderScreenType,
    val notifications: List<MedicationReminderNotificationData>,
) : MedicationReminderScreensData()
