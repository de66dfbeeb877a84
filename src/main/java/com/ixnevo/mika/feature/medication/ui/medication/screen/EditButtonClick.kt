/*
 * A no-argument click function that forwards the edit button's action to the shared component
 * handler.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.feature.medication.model.screen.MedicationScreenData

private class EditButtonClick(
    private val onComponentClicked: (Action?) -> Unit,
    private val screen: MedicationScreenData,
) : () -> Unit {

    override fun invoke() {
        // Null is passed when the button has no action data.
        onComponentClicked.invoke(screen.editButton.actionData?.action)
    }
}
