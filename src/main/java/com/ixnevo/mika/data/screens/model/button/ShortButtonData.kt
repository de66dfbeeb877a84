/*
 * Minimal button model with only a label and a ButtonState, no icon or action.
 */
package com.ixnevo.mika.data.screens.model.button

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState

data class ShortButtonData(
    val label: String,
    val state: ButtonState
)
