/*
 * Offers a family of Compose buttons that differ only in the colour set they pass on, in a
 * full-width form and a natural-width form. Each preset variant forwards its arguments unchanged
 * to StateFullButton or StateButton, and StateFullButton only adds horizontal padding and full
 * width before calling StateButton. StateButton decides from the ButtonState whether the button is
 * active, then picks the click handler and colours from that and builds a Material3 Button inside
 * MikaTheme. StateButtonContent then draws either the label with optional icons or a progress
 * spinner, depending on the state's subtype.
 */
package com.ixnevo.mika.design.components.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.core.extensions.isNotNull
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.design.components.button.colors.StateButtonColors
import com.ixnevo.mika.design.components.button.colors.buttonColors
import com.ixnevo.mika.design.components.button.colors.criticalButtonColors
import com.ixnevo.mika.design.components.button.colors.criticalSubtleButtonColors
import com.ixnevo.mika.design.components.button.colors.primaryButtonColors
import com.ixnevo.mika.design.components.button.colors.primarySubtleButtonColors
import com.ixnevo.mika.design.components.button.colors.secondaryButtonColors
import com.ixnevo.mika.design.components.button.colors.tertiaryButtonColors
import com.ixnevo.mika.design.components.label.LabelLarge
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.CircularProgressIndicatorTokens

/**
 * The six FullButton presets stretch across the available width through StateFullButton. They
 * expose no onDisabledClick, so for them any state other than ButtonState.Default(true) gives a
 * Material Button with enabled set to false, which ignores taps.
 */
@Composable
fun PrimaryFullButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit
) {
    // Arguments pass through untouched, so the default state here is whatever
    // ButtonState.Default() constructs, which StateButton treats as active only if it equals
    // Default(true).
    StateFullButton(
        label = label,
        modifier = modifier,
        state = state,
        colors = primaryButtonColors(),
        startIconId = startIconId,
        endIconId = endIconId,
        onClick = onClick
    )
}

@Composable
fun PrimarySubtleFullButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit
) {
    StateFullButton(
        label = label,
        modifier = modifier,
        state = state,
        colors = primarySubtleButtonColors(),
        startIconId = startIconId,
        endIconId = endIconId,
        onClick = onClick
    )
}

@Composable
fun SecondaryFullButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit
) {
    StateFullButton(
        label = label,
        modifier = modifier,
        state = state,
        colors = secondaryButtonColors(),
        startIconId = startIconId,
        endIconId = endIconId,
        onClick = onClick
    )
}

@Composable
fun TertiaryFullButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit
) {
    StateFullButton(
        label = label,
        modifier = modifier,
        state = state,
        colors = tertiaryButtonColors(),
        startIconId = startIconId,
        endIconId = endIconId,
        onClick = onClick
    )
}

@Composable
fun CriticalFullButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit
) {
    StateFullButton(
        label = label,
        modifier = modifier,
        state = state,
        colors = criticalButtonColors(),
        startIconId = startIconId,
        endIconId = endIconId,
        onClick = onClick
    )
}

@Composable
fun CriticalSubtleFullButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit
) {
    StateFullButton(
        label = label,
        modifier = modifier,
        state = state,
        colors = criticalSubtleButtonColors(),
        startIconId = startIconId,
        endIconId = endIconId,
        onClick = onClick
    )
}

/**
 * The six natural-width presets call StateButton directly. Their size comes from the caller's
 * modifier, the content, and the minimum height StateButton adds. Like the full-width presets,
 * they offer no disabled-click handler.
 */
@Composable
fun PrimaryButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit
) {
    StateButton(
        label = label,
        modifier = modifier,
        state = state,
        colors = primaryButtonColors(),
        startIconId = startIconId,
        endIconId = endIconId,
        onClick = onClick
    )
}

@Composable
fun PrimarySubtleButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit
) {
    StateButton(
        label = label,
        modifier = modifier,
        state = state,
        colors = primarySubtleButtonColors(),
        startIconId = startIconId,
        endIconId = endIconId,
        onClick = onClick
    )
}

@Composable
fun SecondaryButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit
) {
    StateButton(
        label = label,
        modifier = modifier,
        state = state,
        colors = secondaryButtonColors(),
        startIconId = startIconId,
        endIconId = endIconId,
        onClick = onClick
    )
}

@Composable
fun TertiaryButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit
) {
    StateButton(
        label = label,
        modifier = modifier,
        state = state,
        colors = tertiaryButtonColors(),
        startIconId = startIconId,
        endIconId = endIconId,
        onClick = onClick
    )
}

@Composable
fun CriticalButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit
) {
    StateButton(
        label = label,
        modifier = modifier,
        state = state,
        colors = criticalButtonColors(),
        startIconId = startIconId,
        endIconId = endIconId,
        onClick = onClick
    )
}

@Composable
fun CriticalSubtleButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit
) {
    StateButton(
        label = label,
        modifier = modifier,
        state = state,
        colors = criticalSubtleButtonColors(),
        startIconId = startIconId,
        endIconId = endIconId,
        onClick = onClick
    )
}

/**
 * Appends padding of spacingXXL2 on both sides and fillMaxWidth after the caller's modifier, then
 * delegates everything else to StateButton with onDisabledClick left null.
 */
@Composable
fun StateFullButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    colors: StateButtonColors,
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit
) {
    // Because padding comes before fillMaxWidth, the button fills the width left inside the
    // padding. For example, with a 24 dp spacing, a 360 dp parent leaves 360 − 2 × 24 = 312 dp for
    // the button.
    StateButton(
        label = label,
        modifier = modifier
            .padding(horizontal = MikaDimens.spacingXXL2)
            .fillMaxWidth(),
        state = state,
        colors = colors,
        startIconId = startIconId,
        endIconId = endIconId,
        onClick = onClick
    )
}

/**
 * Maps a ButtonState to the Material Button's enabled flag, click target and colours, and leaves
 * the visible content to StateButtonContent.
 */
@Composable
fun StateButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    colors: StateButtonColors,
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    onClick: () -> Unit,
    onDisabledClick: (() -> Unit)? = null,
) {
    // Everything is composed inside MikaTheme, so the MaterialTheme shapes and colour scheme read
    // below are resolved within what MikaTheme provides.
    MikaTheme {
        // The button is active only when the state equals ButtonState.Default(true). A Loading
        // state, or a Default built with any other value, counts as inactive.
        val isEnabled = state == ButtonState.Default(true)
        // An inactive button routes taps to onDisabledClick, falling back to an empty lambda so
        // Button always receives a non-null handler.
        val updatedOnClick = if (isEnabled) onClick else (onDisabledClick ?: {})
        // Appends a minimum height of spacingXXL2 to the caller's modifier. Width is still set
        // only by the caller's modifier and the content.
        val buttonWidth = modifier.defaultMinSize(minHeight = MikaDimens.spacingXXL2)
        // A disabled button stays clickable when a handler for disabled clicks is given
        val isClickable = isEnabled || onDisabledClick.isNotNull()
        // When inactive, the style's colours are replaced by a buttonColors set built from
        // surfaceTint and onSurface, so all styles share one inactive look, including while
        // loading. Material3 uses the disabled colours of that set when isClickable is false, so
        // an inactive button with a disabled-click handler can look different from one without.
        Button(
            onClick = updatedOnClick,
            modifier = buttonWidth,
            enabled = isClickable,
            shape = MaterialTheme.shapes.small,
            colors = if (isEnabled) colors.buttonColors else buttonColors(
                containerColor = MaterialTheme.colorScheme.surfaceTint,
                contentColor = MaterialTheme.colorScheme.onSurface
            ),
            contentPadding = PaddingValues(horizontal = MikaDimens.spacingM, vertical = MikaDimens.spacingS)
        ) {
            // The loading colour always comes from the passed style, even when the container
            // colours are the inactive fallback.
            StateButtonContent(
                label = label,
                state = state,
                loadingColor = colors.loadingColor,
                startIconId = startIconId,
                endIconId = endIconId
            )
        }
    }
}

/**
 * Chooses the inner content from the state's subtype alone. Unlike StateButton, it does not check
 * the Default's value, so an inactive Default still shows its label.
 */
@Composable
private fun StateButtonContent(
    label: String,
    state: ButtonState,
    loadingColor: Color,
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
) {
    // A state matching neither branch leaves the button with no content.
    when (state) {
        is ButtonState.Default -> {
            // The label and the optional start and end icon ids are handed to LabelLarge, which
            // lays them out.
            LabelLarge(
                text = label,
                startIconId = startIconId,
                endIconId = endIconId,
            )
        }

        is ButtonState.Loading -> {
            // The spinner replaces the label entirely, so a natural-width button can change width
            // while loading unless its modifier fixes the size. The spinner's size and stroke come
            // from CircularProgressIndicatorTokens.
            CircularProgressIndicator(
                modifier = Modifier.size(CircularProgressIndicatorTokens.size),
                color = loadingColor,
                strokeWidth = CircularProgressIndicatorTokens.activeIndicatorWidth
            )
        }
    }
}
