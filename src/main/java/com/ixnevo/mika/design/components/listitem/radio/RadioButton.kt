package com.ixnevo.mika.design.components.listitem.radio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixnevo.mika.data.screens.model.listitem.radio.settings.ToggleRadioState
import com.ixnevo.mika.design.components.label.LabelLarge
import com.ixnevo.mika.design.components.listitem.radio.settings.UiRadioButtonData
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.PrimarySurface

/**
 * A full-width radio button.
 *
 * @param label The label text for the radio button.
 * @param onClick The click event lambda.
 * @param modifier Modifier to be applied to the radio button.
 * @param state The interactive state of the radio button (Active, Inactive).
 * @param selected Whether the radio button is selected or not.
 */
@Composable
fun MikaFullRadioButton(
    label: String,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    state: ToggleRadioState = ToggleRadioState.Active,
    selected: Boolean = false
) = BorderlessRadioButton(
    modifier = modifier.fillMaxWidth(),
    state = state,
    label = label,
    selected = selected,
    onClick = onClick
)

/**
 * A borderless radio button with data specified (see [UiRadioButtonData]).
 *
 * @param radioButton UiRadioButtonData -> see [UiRadioButtonData]
 * @param onClick The click event lambda.
 */
@Composable
fun BorderlessRadioButton(radioButton: UiRadioButtonData, onClick: (Boolean) -> Unit) {
    // Unlike MikaFullRadioButton, this adds no fillMaxWidth, so width comes only from
    // radioButton.modifier.
    BorderlessRadioButton(
        modifier = radioButton.modifier,
        state = radioButton.state,
        label = radioButton.label,
        selected = radioButton.selected,
        onClick = onClick
    )
}

/**
 * A borderless radio button.
 *
 * @param label The label text for the radio button.
 * @param onClick The click event lambda.
 * @param modifier Modifier to be applied to the radio button.
 * @param state The interactive state of the radio button (Active, Inactive).
 * @param selected Whether the radio button is selected or not.
 */
@Composable
fun BorderlessRadioButton(
    label: String,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    state: ToggleRadioState = ToggleRadioState.Active,
    selected: Boolean = false,
) {
    PrimarySurface(
        modifier = modifier,
    ) {
        // Clicks are enabled only for Active. Every other state turns them off.
        val isActiveState = state == ToggleRadioState.Active
        // The click handler sits on the Column, so the whole area (label, icon and divider) is
        // tappable. onClick receives !selected, the value the caller is asked to switch to, and
        // never changes selection itself.
        Column(
            modifier = Modifier
                // Takes minimum required height
                .wrapContentHeight()
                .clickable(enabled = isActiveState) { onClick(!selected) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // One padding modifier is shared so the label and the icon both get spacingS on
                // every side.
                val padding = Modifier.padding(MikaDimens.spacingS)
                Box(
                    contentAlignment = Alignment.TopStart,
                    // Takes the available space (full width)
                    modifier = padding.weight(1f)
                ) {
                    // Inactive labels use the outline color to look disabled.
                    val color =
                        if (state is ToggleRadioState.Inactive) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.primary
                    LabelLarge(
                        text = label,
                        bold = selected,
                        color = color
                    )
                }
                RadioIcon(
                    modifier = padding.align(Alignment.CenterVertically),
                    state = state,
                    checked = selected,
                )
            }
            // The divider is inside the clickable Column, below the row, so it marks the bottom
            // edge of each item.
            Divider(
                thickness = MikaDimens.border,
                color = MaterialTheme.colorScheme.surfaceTint
            )
        }
    }
}
