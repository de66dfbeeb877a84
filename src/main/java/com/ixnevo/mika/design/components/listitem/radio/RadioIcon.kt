/*
 * Draws a radio toggle image chosen from four drawables by state and checked flag. It passes no
 * content description, so the image carries no accessibility label of its own.
 */
package com.ixnevo.mika.design.components.listitem.radio

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.ixnevo.mika.data.screens.model.listitem.radio.settings.ToggleRadioState
import com.ixnevo.mika.design.system.R

@Composable
fun RadioIcon(
    modifier: Modifier = Modifier,
    state: ToggleRadioState = ToggleRadioState.Active,
    checked: Boolean = false,
) {
    // For example, Inactive with checked true gives ic_ri_toggle_radio_disabled_selected, and the
    // defaults (Active, unchecked) give ic_ri_toggle_radio_default.
    val itemIcon = when (state) {
        is ToggleRadioState.Active -> if (checked) R.drawable.ic_ri_toggle_radio_selected else R.drawable.ic_ri_toggle_radio_default
        is ToggleRadioState.Inactive -> if (checked) R.drawable.ic_ri_toggle_radio_disabled_selected else R.drawable.ic_ri_toggle_radio_disabled_default
    }

    Image(
        painter = painterResource(id = itemIcon),
        contentDescription = null,
        modifier = modifier,
    )
}
