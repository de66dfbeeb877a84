/*
 * Draws a text field whose editability and colors follow an InputTextState: Edit makes it enabled
 * and editable, while View and Disabled make it disabled and read-only. The caller owns the text,
 * and the field keeps only its own selection, laying the caller's current text over it on every
 * recomposition. Background and border colors live in Animatables seeded from the first state and
 * animated to the new state's colors whenever the state changes. Entering Edit puts the cursor at
 * the end and requests focus, and leaving Edit clears focus if this field holds it.
 */
package com.ixnevo.mika.design.components.inputtext

import androidx.compose.animation.Animatable
import androidx.compose.foundation.border
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.ixnevo.mika.data.screens.model.inputtext.InputTextState
import com.ixnevo.mika.design.components.inputtext.colors.InputTextColors
import com.ixnevo.mika.design.components.inputtext.colors.defaultInputTextColors
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.animation.animateToColor

import kotlinx.coroutines.launch

@Composable
fun InputText(
    text: String,
    onTextChange: (String) -> Unit,
    hintString: String?,
    state: InputTextState,
    modifier: Modifier = Modifier,
    colors: InputTextColors = defaultInputTextColors(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    // Attached through the modifier below so the effect can pull focus here when the state becomes
    // Edit.
    val requester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Updated by onFocusChanged, so clearFocus runs only when this field holds focus and focus
    // elsewhere is left alone.
    var hasFocus by remember { mutableStateOf(false) }
    val isEnabled = state is InputTextState.Edit
    val isReadOnly = state !is InputTextState.Edit

    // Remembered without a key, so only the first text seeds it. Its text can lag behind the
    // parameter, which is why the TextField is given a copy carrying the current text while
    // keeping this selection.
    var fieldValue by remember { mutableStateOf(TextFieldValue(text = text)) }

    // Seeded once from the first state's color. Later changes to state reach these values only
    // through the animation in the effect below, not by re-seeding.
    val backgroundColor = remember { Animatable(colors.getBackgroundColor(state)) }
    val borderColor = remember { Animatable(colors.getBorderColor(state)) }

    TextField(
        value = fieldValue.copy(text = text),
        onValueChange = {
            fieldValue = it
            onTextChange(it.text)
        },
        placeholder = {
            hintString?.let {
                Text(
                    text = hintString,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        },
        modifier = modifier
            .focusRequester(requester)
            .onFocusChanged { hasFocus = it.isFocused }
            .border(
                width = MikaDimens.border,
                color = borderColor.value,
                shape = MaterialTheme.shapes.small
            ),
        textStyle = MaterialTheme.typography.bodyLarge,
        colors = buildInputTextColors(colors, state, backgroundColor.value),
        shape = MaterialTheme.shapes.small,
        enabled = isEnabled,
        readOnly = isReadOnly,
        keyboardOptions = keyboardOptions
    )

    // Keyed on state, so it reruns only when the state changes, and a rerun cancels the earlier
    // run with its unfinished animations. The two launches animate background and border in
    // parallel.
    LaunchedEffect(state) {
        launch { backgroundColor.animateToColor(colors.getBackgroundColor(state)) }
        launch { borderColor.animateToColor(colors.getBorderColor(state)) }

        when (state) {
            is InputTextState.Edit -> {
                // Text is re-synced from the caller and the cursor collapses after the last
                // character, for example "abc" gives TextRange(3).
                fieldValue =
                    fieldValue.copy(text = text, selection = defineSelection(state, text.length))
                requester.requestFocus()
            }

            is InputTextState.View,
            is InputTextState.Disabled -> {
                // Disabling the field in View or Disabled does not release focus by itself, so it
                // is dropped here.
                if (hasFocus) {
                    focusManager.clearFocus()
                }
            }
        }
    }
}

@Composable
private fun buildInputTextColors(
    colors: InputTextColors,
    state: InputTextState,
    backgroundColor: Color
): TextFieldColors {
    // The when covers all three states, so a new state fails to compile here until it is mapped.
    val textColor = when (state) {
        is InputTextState.View -> colors.textColor
        is InputTextState.Edit -> colors.editTextColor
        is InputTextState.Disabled -> colors.disabledTextColor
    }
    // Each focus, disabled and error variant gets the same color, so the disabled flag used in
    // View and Disabled does not change the look. The indicators are transparent because the
    // border modifier draws the outline instead.
    return TextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = textColor,
        disabledTextColor = textColor,
        errorTextColor = textColor,
        focusedContainerColor = backgroundColor,
        unfocusedContainerColor = backgroundColor,
        disabledContainerColor = backgroundColor,
        errorContainerColor = backgroundColor,
        cursorColor = colors.editTextColor,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
        focusedPlaceholderColor = colors.hintTextColor,
        unfocusedPlaceholderColor = colors.hintTextColor,
        disabledPlaceholderColor = colors.hintTextColor,
        errorPlaceholderColor = colors.hintTextColor
    )
}

// In edit mode the cursor is placed at the end of the text.
private fun defineSelection(state: InputTextState, textLength: Int): TextRange {
    return when (state) {
        is InputTextState.Edit -> TextRange(textLength)
        is InputTextState.View,
        is InputTextState.Disabled -> TextRange.Zero
    }
}

/**
 * Used both for the starting value and for the animation target, so both stay consistent for a
 * given state.
 */
private fun InputTextColors.getBackgroundColor(state: InputTextState): Color {
    return when (state) {
        is InputTextState.View -> backgroundColor
        is InputTextState.Edit -> editBackgroundColor
        is InputTextState.Disabled -> disabledBackgroundColor
    }
}

private fun InputTextColors.getBorderColor(state: InputTextState): Color {
    return when (state) {
        is InputTextState.View -> borderColor
        is InputTextState.Edit -> editBorderColor
        is InputTextState.Disabled -> disabledBorderColor
    }
}
