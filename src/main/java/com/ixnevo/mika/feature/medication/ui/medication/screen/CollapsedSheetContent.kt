package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenUiState

/**
 * Collapsed sheet content for an AnimatedVisibilityScope. Its click callback takes the button's
 * Action, or null when the button carries none.
 */
private class CollapsedSheetContent(
    private val uiState: MedicationScreenUiState,
    private val onComponentClicked: (Action?) -> Unit,
    private val backgroundColor: Color,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        // backgroundColor is handed over unchanged.
        CollapsedBottomSheetContent(
            state = uiState,
            onComponentClicked = onComponentClicked,
            backgroundColor = backgroundColor,
        )
    }
}
