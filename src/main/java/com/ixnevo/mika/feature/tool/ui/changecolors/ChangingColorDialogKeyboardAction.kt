package com.ixnevo.mika.feature.tool.ui.changecolors

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Builds the onDone handler for the changing-color dialog's text field.
 *
 * Hides the software keyboard (when present) before invoking [onColorChangeConfirmed].
 */
@Suppress("FunctionNaming")
internal fun changingColorDialogKeyboardAction(
    keyboardController: SoftwareKeyboardController?,
    onColorChangeConfirmed: () -> Unit,
): KeyboardActionScope.() -> Unit =
    {
        keyboardController?.hide()
        onColorChangeConfirmed()
    }
