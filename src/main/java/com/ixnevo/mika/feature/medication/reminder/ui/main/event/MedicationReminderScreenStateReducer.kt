/*
 * Computes the next screen state from the current one and an event, changing it only when the
 * screen is still Empty and content arrives.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.main.event

import com.ixnevo.mika.feature.medication.reminder.ui.main.event.MedicationReminderScreenEvent.BackClicked
import com.ixnevo.mika.feature.medication.reminder.ui.main.event.MedicationReminderScreenEvent.ComponentClicked
import com.ixnevo.mika.feature.medication.reminder.ui.main.event.MedicationReminderScreenEvent.ScreenContentLoaded
import com.ixnevo.mika.feature.medication.reminder.ui.main.screen.MedicationReminderScreenState
import com.ixnevo.mika.feature.medication.reminder.ui.main.screen.MedicationReminderScreenState.Data
import com.ixnevo.mika.feature.medication.reminder.ui.main.screen.MedicationReminderScreenState.Empty

internal object MedicationReminderScreenStateReducer {

    /**
     * Example: Empty with ScreenContentLoaded(d) gives Data(d), and a later
     * ScreenContentLoaded(d2) keeps Data(d) because a Data state ignores every event. The inner
     * when on Data has no else, so a new event type fails to compile there until it is handled.
     */
    fun reduce(
        state: MedicationReminderScreenState,
        event: MedicationReminderScreenEvent
    ): MedicationReminderScreenState = when(state){
        is Empty -> when(event) {
            is ScreenContentLoaded -> reduceIfScreenContentLoaded(event)
            else -> state
        }
        is Data -> when(event) {
            is ScreenContentLoaded -> state
            is ComponentClicked -> state
            is BackClicked -> state
        }
    }

    private fun reduceIfScreenContentLoaded(event: ScreenContentLoaded): Data {
        return Data(data = event.data)
    }

}
