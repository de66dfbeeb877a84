/*
 * Bundles the display data for one settings checkbox item into a single immutable value.
 */
package com.ixnevo.mika.design.components.listitem.checkbox.settings

import androidx.compose.ui.Modifier
import com.ixnevo.mika.data.screens.model.listitem.checkbox.settings.ToggleCheckboxState

/**
 * By default the item is active and unselected, and has an empty modifier.
 */
data class UiCheckBoxData(
    val label: String,
    val modifier: Modifier = Modifier,
    val state: ToggleCheckboxState = ToggleCheckboxState.Active,
    val selected: Boolean = false,
)
