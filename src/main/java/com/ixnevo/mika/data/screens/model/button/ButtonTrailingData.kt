/*
 * Immutable link-style button model: label, LinkButtonState, optional start and end icons, and an
 * optional Action, any of which may be null.
 */
package com.ixnevo.mika.data.screens.model.button

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.button.settings.LinkButtonState
import com.ixnevo.mika.data.screens.model.icon.IconData

data class ButtonTrailingData(
    val label: String,
    val state: LinkButtonState,
    val startTrailingIcon: IconData?,
    val endTrailingIcon: IconData?,
    val action: Action?
)
