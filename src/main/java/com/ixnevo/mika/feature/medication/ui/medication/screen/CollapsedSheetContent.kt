package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenUiState

/**
 * Collapsed sheet content for an AnimatedVisibilityScope. Unlike the button wrappers, its click
 * callback takes a non-null Action.
 */
private class CollapsedSheetContent(
    private val uiState: MedicationScreenUiState,
    private val onComponentClicked: (Action) -> Unit,
    private val backgroundColor: Color,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        // backgroundColor is handed over as containerColor.
        CollapsedBottomSheetContent(
            uiState = uiState,
            onComponentClicked = onComponentClicked,
            containerColor = backgroundColor,
        )
    }
}
