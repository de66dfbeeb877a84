/*
 * Immutable button description combining label text, kind, visual style and state, with an
 * optional icon and optional action data.
 */
package com.ixnevo.mika.data.screens.model.button

import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.button.settings.GeneralButtonState
import com.ixnevo.mika.data.screens.model.icon.IconResId

/**
 * Data class equality compares all six fields; iconId and actionData are nullable, so consumers
 * must handle their absence.
 */
data class ButtonData(
    val label: String,
    val type: ButtonType,
    val style: ButtonStyle,
    val state: GeneralButtonState,
    val iconId: IconResId?,
    val actionData: ActionData?
)
