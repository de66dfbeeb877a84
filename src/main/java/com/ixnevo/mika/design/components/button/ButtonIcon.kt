/*
 * Provides buttons that show only an icon. The two public variants each choose a colour set and
 * pass everything else unchanged to the shared IconButton. IconButton wraps a Material3 Button in
 * MikaTheme, gives it a minimum size, and draws the icon from a drawable resource.
 */
package com.ixnevo.mika.design.components.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixnevo.mika.design.components.button.colors.nonessentialLinkButtonColors
import com.ixnevo.mika.design.components.button.colors.primaryLinkButtonColors
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens

@Composable
fun PrimaryIconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes iconId: Int,
    onClick: () -> Unit,
) {
    // The primary variant differs from the nonessential one only in using primaryLinkButtonColors.
    IconButton(
        modifier = modifier,
        enabled = enabled,
        colors = primaryLinkButtonColors(),
        iconId = iconId,
        onClick = onClick,
    )
}

@Composable
fun NonessentialIconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes iconId: Int,
    onClick: () -> Unit,
) {
    // This is identical to PrimaryIconButton apart from its colour set.
    IconButton(
        modifier = modifier,
        enabled = enabled,
        colors =  nonessentialLinkButtonColors(),
        iconId = iconId,
        onClick = onClick,
    )
}

@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors,
    @DrawableRes iconId: Int,
    onClick: () -> Unit,
) {
    // The theme is applied here, so MaterialTheme.shapes.small resolves under MikaTheme even when
    // the caller is outside it.
    MikaTheme {
        // defaultMinSize takes effect only where the incoming constraints leave the minimum unset,
        // so an explicit size from the caller's modifier wins. Zero content padding removes
        // Button's default insets so a small icon is not pushed out of a minimum-size button.
        Button(
            modifier = modifier.defaultMinSize(minHeight = MikaDimens.defaultMinSize, minWidth = MikaDimens.defaultMinSize),
            enabled = enabled,
            onClick = onClick,
            shape = MaterialTheme.shapes.small,
            colors = colors,
            contentPadding = PaddingValues(
                horizontal = 0.dp,
                vertical = 0.dp
            )
        ) {
            // A null contentDescription leaves the icon without an accessibility label, so any
            // description has to come through the modifier's semantics.
            Icon(painter = painterResource(iconId), contentDescription = null)
        }
    }
}
