/*
 * Holds a checkbox list item's label, its optional and checked flags, and its type.
 */
package com.ixnevo.mika.data.screens.model.listitem.checkbox

import com.ixnevo.mika.data.screens.model.listitem.checkbox.settings.ToggleCheckboxState
import com.ixnevo.mika.data.screens.model.listitem.settings.ListItemType

/**
 * Defaults give an active state, a null order and no error, so callers must supply only the first
 * four fields.
 */
data class CheckBoxData(
    val label: String,
    val optional: Boolean,
    val checked: Boolean,
    val type: ListItemType,
    val state: ToggleCheckboxState = ToggleCheckboxState.Active,
    val order: Int? = null,
    val error: Boolean = false
)
