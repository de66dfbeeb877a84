/*
 * Draws a checkbox as a single image by picking one drawable from the toggle state, the checked
 * flag and the style. The null content description means accessibility services skip the image.
 */
package com.ixnevo.mika.design.components.listitem.checkbox

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.ixnevo.mika.data.screens.model.listitem.checkbox.settings.CheckboxStyle
import com.ixnevo.mika.data.screens.model.listitem.checkbox.settings.ToggleCheckboxState
import com.ixnevo.mika.design.system.R

/**
 * With no arguments, this draws an active, unchecked primary box. In the Indefinite state, checked
 * and style are ignored and one drawable is always shown.
 */
@Composable
fun CheckboxIcon(
    modifier: Modifier = Modifier,
    state: ToggleCheckboxState = ToggleCheckboxState.Active,
    checked: Boolean = false,
    style: CheckboxStyle = CheckboxStyle.Primary
) {
    Image(
        painter = painterResource(
            id = when (state) {
                is ToggleCheckboxState.Active -> {
                    // Style is read only when the box is both active and checked. Unchecked active
                    // boxes share one default drawable.
                    if (checked) {
                        when (style) {
                            CheckboxStyle.Primary -> R.drawable.ic_ri_toggle_checkbox_selected_primary
                            CheckboxStyle.Secondary -> R.drawable.ic_ri_toggle_checkbox_selected_secondary
                        }
                    } else {
                        R.drawable.ic_ri_toggle_checkbox_default
                    }
                }
                is ToggleCheckboxState.Inactive -> {
                    // Inactive boxes ignore style, so Primary and Secondary look the same when
                    // disabled.
                    if (checked) {
                        R.drawable.ic_ri_toggle_checkbox_disabled_selected
                    } else {
                        R.drawable.ic_ri_toggle_checkbox_disabled_default
                    }
                }
                is ToggleCheckboxState.Indefinite -> R.drawable.ic_ri_toggle_checkbox_indefinite
            }
        ),
        contentDescription = null,
        modifier = modifier
    )
}
