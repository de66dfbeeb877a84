package com.ixnevo.mika.feature.tool.ui.changecolors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Moves the cursor to the end of the color text and requests focus on the color text field
 * when the changing-color dialog becomes visible.
 */
@Composable
internal fun ChangeColorsScreenFocusEffect(
    isColorDialogVisible: Boolean,
    currentChangingColor: TextFieldValue,
    setCurrentChangingColor: (TextFieldValue) -> Unit,
    focusRequester: FocusRequester,
) {
    // Keyed on visibility, so this runs when the dialog opens or closes, not on every edit to the
    // text.
    LaunchedEffect(isColorDialogVisible) {
        if (isColorDialogVisible) {
            // Puts the cursor after the last character (six characters gives position 6), so
            // typing appends instead of inserting at the start.
            setCurrentChangingColor(
                currentChangingColor.copy(
                    selection = TextRange(currentChangingColor.text.length),
                ),
            )
            focusRequester.requestFocus()
        }
    }
}
