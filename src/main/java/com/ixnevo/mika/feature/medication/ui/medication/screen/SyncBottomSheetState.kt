/*
 * Keeps the bottom sheet's position in step with the screen state. The list state collapses the
 * sheet and the single-entry state expands it.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi

import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenState
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenUiState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun syncBottomSheetState(
    uiState: MedicationScreenUiState,
    scaffoldState: BottomSheetScaffoldState,
) {
    // Any other state leaves the sheet where it is. Material's collapse and expand suspend until
    // the sheet settles, so this is called from a coroutine.
    if (uiState.state is MedicationScreenState.Entries) {
        scaffoldState.bottomSheetState.collapse()
    } else if (uiState.state is MedicationScreenState.Entry) {
        scaffoldState.bottomSheetState.expand()
    }
}
