/*
 * Holds what one settings radio row needs to show: its label, modifier, state and selection. By
 * default the row is active and unselected.
 */
package com.ixnevo.mika.design.components.listitem.radio.settings

import androidx.compose.ui.Modifier
import com.ixnevo.mika.data.screens.model.listitem.radio.settings.ToggleRadioState

data class UiRadioButtonData(
    val label: String,
    val modifier: Modifier = Modifier,
    val state: ToggleRadioState = ToggleRadioState.Active,
    val selected: Boolean = false
)
