/*
 * Two states of the main screen: Empty before content loads, then Data holding the loaded
 * MedicationReminderScreenData.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.main.screen

import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreenData

internal sealed class MedicationReminderScreenState {

    object Empty : MedicationReminderScreenState()

    data class Data(
        val data: MedicationReminderScreenData
    ) : MedicationReminderScreenState()

}
