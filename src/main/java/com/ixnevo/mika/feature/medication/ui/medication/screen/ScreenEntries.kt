/*
 * A composable that shows the entries content for the current UI state. Clicks on a medication are
 * passed to the given handler.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.ixnevo.mika.domain.medication.management.model.Medication
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenUiState

@Composable
fun ScreenEntries(
    uiState: MedicationScreenUiState,
    onMedicationClick: (Medication) -> Unit,
    paddingValues: PaddingValues,
) {
    EntriesContent(uiState, onMedicationClick)
}
