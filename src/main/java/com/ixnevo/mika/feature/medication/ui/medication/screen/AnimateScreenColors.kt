/*
 * Starts three coroutines in the caller's scope. One takes the background Animatable and its
 * target colour, one takes the sheet background Animatable and its colour, and one works on the
 * bottom sheet scaffold state using the UI state.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.animateScreenColors(
    animatableBackgroundColor: Animatable<Color, AnimationVector4D>,
    backgroundColor: Color,
    animatableSheetBackgroundColor: Animatable<Color, AnimationVector4D>,
    sheetBackgroundColor: Color,
    uiState: MedicationScreenUiState,
    scaffoldState: BottomSheetScaffoldState,
) {
    // Each launch returns at once, so this function does not wait for the jobs. They run
    // concurrently and are cancelled along with the receiver scope.
    launch { animateBackgroundColor(animatableBackgroundColor, backgroundColor) }
    launch { animateSheetBackgroundColor(animatableSheetBackgroundColor, sheetBackgroundColor) }
    launch { syncBottomSheetState(uiState, scaffoldState) }
}
