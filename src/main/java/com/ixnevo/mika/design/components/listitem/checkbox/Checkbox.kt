package com.ixnevo.mika.design.components.listitem.checkbox

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixnevo.mika.data.screens.model.listitem.checkbox.settings.CheckboxStyle
import com.ixnevo.mika.data.screens.model.listitem.checkbox.settings.ToggleCheckboxState
import com.ixnevo.mika.design.components.label.LabelLarge
import com.ixnevo.mika.design.components.listitem.checkbox.settings.UiCheckBoxData
import com.ixnevo.mika.design.components.listitem.colors.BorderedCheckBoxColors
import com.ixnevo.mika.design.components.listitem.colors.primaryBorderedCheckBoxColors
import com.ixnevo.mika.design.components.listitem.colors.secondaryBorderedCheckBoxColors
import com.ixnevo.mika.design.components.textbody.TextBodyMedium
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.CheckBoxTokens
import com.ixnevo.mika.design.utils.PrimarySurface

/**
 * MIKA Full Checkbox: a borderless checkbox filling the full width.
 */
@Composable
fun MikaFullCheckbox(
    label: String,
    onCheckChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    state: ToggleCheckboxState = ToggleCheckboxState.Active,
    checked: Boolean = false
) = BorderlessCheckbox(
    label = label,
    modifier = modifier.fillMaxWidth(),
    state = state,
    checked = checked,
    onCheckChanged = onCheckChanged
)

/**
 * A Mika borderless checkbox.
 */
@Composable
fun BorderlessCheckbox(
    checkBox: UiCheckBoxData,
    onClick: (Boolean) -> Unit
) = BorderlessCheckbox(
    label = checkBox.label,
    modifier = checkBox.modifier,
    state = checkBox.state,
    checked = checkBox.selected,
    onCheckChanged = onClick,
)

/**
 * Implementation of a simple checkbox consisting of a label centered vertically, a checkbox icon
 * and a divider below.
 * Reacts on clicks by reporting the toggled checked state; clicks are only enabled in the active state.
 */
@Composable
fun BorderlessCheckbox(
    label: String,
    onCheckChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    state: ToggleCheckboxState = ToggleCheckboxState.Active,
    checked: Boolean = false
) {
    PrimarySurface(modifier = modifier) {
        // The click reports the negated current value and keeps no state of its own, so the box
        // only toggles once the caller passes the new checked value back. Clicks are off in every
        // state but Active.
        Row(
            modifier = Modifier
                .clickable(
                    enabled = state == ToggleCheckboxState.Active,
                    onClick = { onCheckChanged(!checked) }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // One padding modifier serves both the label box and the icon, so both get the same
            // spacing and changing it moves both.
            val labelPadding = Modifier
                .padding(
                    horizontal = MikaDimens.spacingS,
                    vertical = CheckBoxTokens.checkBoxVerticalSpacing
                )

            // Inactive and Indefinite both dim the label with the outline color; only Active gets
            // primary.
            val labelColor = when (state) {
                ToggleCheckboxState.Inactive,
                ToggleCheckboxState.Indefinite -> MaterialTheme.colorScheme.outline

                else -> MaterialTheme.colorScheme.primary
            }

            // Weight 1f gives the label all width the icon leaves over, which pushes the icon to
            // the end of the row.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = labelPadding.weight(weight = 1f)
            ) {
                LabelLarge(
                    text = label,
                    color = labelColor,
                    bold = checked
                )
            }
            CheckboxIcon(
                modifier = labelPadding.align(alignment = Alignment.CenterVertically),
                state = state,
                checked = checked
            )
        }
        // The divider sits outside the clickable row, so tapping it does nothing.
        Divider(
            thickness = MikaDimens.border,
            color = MaterialTheme.colorScheme.surfaceTint
        )
    }
}

/**
 * Composable for a bordered checkbox. Displays a checkbox and content.
 * Reacts on clicks by reporting the toggled checked state.
 *
 * @param content The content of the checkbox.
 * @param onCheckChanged Callback invoked when the checked state of the checkbox changes.
 * @param modifier The modifier to be applied to the checkbox.
 * @param checked Whether the checkbox is checked.
 * @param error Whether there is an error with the checkbox.
 * @param style The style of the checkbox (primary or secondary).
 */
@Composable
fun BorderedCheckBox(
    content: String,
    onCheckChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    error: Boolean = false,
    style: CheckboxStyle = CheckboxStyle.Primary
) {
    // This when has no else branch, so a new style needs its own color set here.
    val colors = when (style) {
        CheckboxStyle.Primary -> primaryBorderedCheckBoxColors()
        CheckboxStyle.Secondary -> secondaryBorderedCheckBoxColors()
    }
    // This variant has no disabled state; it stays clickable even with an error.
    Card(
        modifier = modifier,
        border = borderStroke(colors, checked, error),
        colors = cardColors(colors, checked, error)
    ) {
        // The padding comes after clickable, so the padded area is part of the touch target.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .clickable(
                    onClick = { onCheckChanged(!checked) }
                )
                .padding(MikaDimens.spacingS),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With top alignment the icon lines up with the first line of text when the text
            // wraps.
            CheckboxIcon(
                checked = checked,
                style = style
            )

            TextBodyMedium(
                text = content,
                modifier = Modifier.padding(horizontal = MikaDimens.spacingS),
                color = colors.contentColor
            )
        }
    }
}

@Composable
private fun borderStroke(colors: BorderedCheckBoxColors, checked: Boolean, error: Boolean) =
    BorderStroke(
        MikaDimens.border,
        when {
            // Checked wins over error, so a checked box never shows the error border; error only
            // shows while unchecked.
            checked -> colors.checkedBorderColor
            error -> colors.errorBorderColor
            else -> colors.borderColor
        }
    )

@Composable
private fun cardColors(colors: BorderedCheckBoxColors, checked: Boolean, error: Boolean) =
    CardDefaults.cardColors(
        containerColor = when {
            // Same precedence as the border: checked first, then error, so border and fill always
            // agree.
            checked -> colors.checkedContainerColor
            error -> colors.errorContainerColor
            else -> colors.containerColor
        },
        contentColor = colors.contentColor
    )
