/*
 * Draws link-style buttons as Material3 Buttons, in primary, secondary, tertiary and critical
 * colors and in a large and a medium size. The large path runs from a color wrapper through
 * LinkButton, which turns optional drawable ids into IconData, to LinkButtonLarge, which builds a
 * LinkButtonLabelData for LinkButtonLabel. The medium path passes the raw ids straight to
 * LabelMedium. Both sizes end in DefaultLinkButton, which sets size, shape, padding and colors on
 * a Button placed inside MikaTheme.
 */
package com.ixnevo.mika.design.components.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.ixnevo.mika.data.screens.model.button.ButtonTrailingData
import com.ixnevo.mika.data.screens.model.icon.IconData
import com.ixnevo.mika.data.screens.model.label.LinkButtonLabelData
import com.ixnevo.mika.design.components.button.colors.criticalLinkButtonColors
import com.ixnevo.mika.design.components.button.colors.primaryLinkButtonColors
import com.ixnevo.mika.design.components.button.colors.secondaryLinkButtonColors
import com.ixnevo.mika.design.components.button.colors.tertiaryLinkButtonColors
import com.ixnevo.mika.design.components.label.LabelMedium
import com.ixnevo.mika.design.components.label.LinkButtonLabel
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * Each color wrapper only picks its ButtonColors and forwards everything else unchanged to the
 * large LinkButton.
 */
@Composable
fun PrimaryLinkButton(
    label: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit = {},
) = LinkButton(label, modifier, enabled, primaryLinkButtonColors(), startIconId, endIconId, onClick)

/**
 * onClick is passed by name because iconModifier sits between endIconId and onClick in
 * LinkButtonMedium's parameters, so a positional argument would land on iconModifier.
 */
@Composable
fun PrimaryLinkButtonMedium(
    label: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit = {},
) = LinkButtonMedium(label, modifier, enabled, primaryLinkButtonColors(), startIconId, endIconId, onClick = onClick)

@Composable
fun SecondaryLinkButton(
    label: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit = {},
) = LinkButton(label, modifier, enabled, secondaryLinkButtonColors(), startIconId, endIconId, onClick)

@Composable
fun TertiaryLinkButton(
    label: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit = {},
) = LinkButton(label, modifier, enabled, tertiaryLinkButtonColors(), startIconId, endIconId, onClick)

@Composable
fun CriticalLinkButton(
    label: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit = {},
) = LinkButton(label, modifier, enabled, criticalLinkButtonColors(), startIconId, endIconId, onClick)

@Composable
fun LinkButton(
    label: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = primaryLinkButtonColors(),
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit = {},
) {
    // A null id stays null instead of being wrapped in IconData.Icon, so only the given side gets
    // an icon. For example, startIconId = null with an endIconId set gives a label with an icon
    // only at the end.
    LinkButtonLarge(
        label,
        modifier,
        enabled,
        colors,
        startTrailingIcon = startIconId?.let { IconData.Icon(it) },
        endTrailingIcon = endIconId?.let { IconData.Icon(it) },
        onClick = onClick
    )
}

@Composable
fun LinkButton(
    modifier: Modifier = Modifier,
    data: ButtonTrailingData,
    colors: ButtonColors = primaryLinkButtonColors(),
    onClick: () -> Unit = {},
) {
    // The enabled flag is read from data.state, and the ButtonTrailingData icons are passed
    // through as they are, with no drawable-id conversion.
    LinkButtonLarge(
        label = data.label,
        modifier = modifier,
        enabled = data.state.enabled,
        colors = colors,
        startTrailingIcon = data.startTrailingIcon,
        endTrailingIcon = data.endTrailingIcon,
        onClick = onClick
    )
}

@Composable
private fun LinkButtonLarge(
    label: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors,
    startTrailingIcon: IconData? = null,
    endTrailingIcon: IconData? = null,
    onClick: () -> Unit,
) {
    // Horizontal and vertical padding are both zero, so the label sits flush with the button's
    // edges, while defaultMinSize still keeps the height at least MikaDimens.defaultMinSize. The
    // shape is read from MaterialTheme here, before DefaultLinkButton applies MikaTheme, so it
    // comes from the caller's surrounding theme.
    DefaultLinkButton(
        modifier = modifier
            .defaultMinSize(
                minHeight = MikaDimens.defaultMinSize,
            ),
        colors = colors,
        shape = MaterialTheme.shapes.small,
        values = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
        enabled = enabled,
        onClick = onClick
    ) {
        // A null label becomes an empty string, so LinkButtonLabelData always gets a non-null
        // label even when only icons are shown.
        LinkButtonLabel(
            data = LinkButtonLabelData(
                label = label.orEmpty(),
                startTrailingIcon = startTrailingIcon,
                endTrailingIcon = endTrailingIcon,
            )
        )
    }
}

@Composable
fun LinkButtonMedium(
    label: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors,
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    iconModifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The minimum height is the sum of spacingXL and spacingXS. Unlike the large size, this button
    // has real padding: spacingM on the sides and spacingS on the top and bottom.
    DefaultLinkButton(
        modifier = modifier
            .defaultMinSize(
                minHeight = MikaDimens.spacingXL + MikaDimens.spacingXS,
            ),
        colors = colors,
        shape = MaterialTheme.shapes.small,
        values = PaddingValues(
            horizontal = MikaDimens.spacingM,
            vertical = MikaDimens.spacingS
        ),
        enabled = enabled,
        onClick = onClick
    ) {
        // Here the label is passed on as a nullable value, without the orEmpty call used in the
        // large size, so LabelMedium decides how to handle null.
        LabelMedium(
            text = label,
            iconModifier = iconModifier,
            startIconId = startIconId,
            endIconId = endIconId,
        )
    }
}

@Composable
private fun DefaultLinkButton(
    modifier: Modifier,
    colors: ButtonColors,
    shape: Shape,
    values: PaddingValues,
    enabled: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
) {
    // Only the Button and its content are drawn inside MikaTheme. Values that callers read from
    // MaterialTheme before this call, such as the shape, are not affected by it.
    MikaTheme {
        // The content lambda just calls label, so any arrangement of icons and text is left to the
        // label composable.
        Button(
            modifier = modifier,
            colors = colors,
            shape = shape,
            contentPadding = values,
            enabled = enabled,
            onClick = onClick,
            content = { label() }
        )
    }
}
