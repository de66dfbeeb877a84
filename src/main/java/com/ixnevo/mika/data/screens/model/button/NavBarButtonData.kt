/*
 * Holds the same six fields as ButtonData but is its own type, so the two are never
 * interchangeable in signatures.
 */
package com.ixnevo.mika.data.screens.model.button

import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.button.settings.GeneralButtonState
import com.ixnevo.mika.data.screens.model.icon.IconResId

/**
 * Generated equals checks the type, so a NavBarButtonData never equals a ButtonData with identical
 * fields.
 */
data class NavBarButtonData(
    val label: String,
    val type: ButtonType,
    val style: ButtonStyle,
    val state: GeneralButtonState,
    val iconId: IconResId?,
    val actionData: ActionData?
)
