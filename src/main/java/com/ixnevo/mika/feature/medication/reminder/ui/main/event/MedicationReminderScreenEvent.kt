/*
 * Lists the three inputs the main medication reminder screen can receive: a back press, loaded
 * content, and a click carrying its Action.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.main.event

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreenData

internal sealed class MedicationReminderScreenEvent {

    object BackClicked: MedicationReminderScreenEvent()

    data class ScreenContentLoaded(val data: MedicationReminderScreenData): MedicationReminderScreenEvent()

    data class ComponentClicked(val action: Action): MedicationReminderScreenEvent()

}
