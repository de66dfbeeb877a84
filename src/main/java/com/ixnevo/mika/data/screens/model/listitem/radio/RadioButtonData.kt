/*
 * Describes one radio button row for a list.
 */
package com.ixnevo.mika.data.screens.model.listitem.radio

import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.listitem.radio.settings.ToggleRadioState
import com.ixnevo.mika.data.screens.model.listitem.settings.ListItemType

/**
 * Selection is separate from state, which defaults to Active; action may be null.
 */
data class RadioButtonData(
    val label: String,
    val selected: Boolean,
    val type: ListItemType,
    val state: ToggleRadioState = ToggleRadioState.Active,
    val action: ActionData?,
)
