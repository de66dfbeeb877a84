/*
 * Renders the time input for one reminder slot of a medication panel and reports the chosen time
 * together with that slot's index.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentManager
import com.ixnevo.mika.feature.configurable.flow.mapper.InputFieldDataMapper
import com.ixnevo.mika.feature.medication.model.panel.MedicationPanelData
import java.time.LocalTime

private class ReminderTimeInputContent(
    private val panel: MedicationPanelData,
    private val index: Int,
    private val onReminderTimeSelected: (Int, LocalTime) -> Unit,
    private val fragmentManager: FragmentManager,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        // An index past the end of the list gives null, so nothing is drawn and no exception is
        // thrown.
        val timeInputFieldData = panel.reminderTimeInputFields.getOrNull(index)
        timeInputFieldData?.let {
            // The remembered lambda fixes the index, so a time picked in slot 2 calls
            // onReminderTimeSelected(2, time).
            InputFieldDataMapper.LabelTimeInputField(
                inputField = it,
                // Kept across recompositions until the callback or the index changes
                onTimeSelected = remember(onReminderTimeSelected, index) {
                    { time: LocalTime -> onReminderTimeSelected.invoke(index, time) }
                },
                fragmentManager = fragmentManager,
            )
        }
    }
}
