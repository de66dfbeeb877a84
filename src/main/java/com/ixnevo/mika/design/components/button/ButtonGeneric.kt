/*
 * Maps a ButtonStyle and plain flags onto the lower-level StateButton, IconButton and link button
 * composables. Each public composable picks a colour set from the style, then forwards the label,
 * icon and click handler. Button and ButtonGhost also share buttonState, which folds the enabled
 * and loading flags into one ButtonState.
 */
package com.ixnevo.mika.design.components.button

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.design.components.button.colors.criticalButtonColors
import com.ixnevo.mika.design.components.button.colors.criticalGhostButtonColors
import com.ixnevo.mika.design.components.button.colors.criticalLinkButtonColors
import com.ixnevo.mika.design.components.button.colors.nonessentialLinkButtonColors
import com.ixnevo.mika.design.components.button.colors.primaryButtonColors
import com.ixnevo.mika.design.components.button.colors.primaryGhostButtonColors
import com.ixnevo.mika.design.components.button.colors.primaryLinkButtonColors
import com.ixnevo.mika.design.components.button.colors.secondaryButtonColors
import com.ixnevo.mika.design.components.button.colors.tertiaryButtonColors

/**
 * A filled button in one of the filled styles; the ghost and link styles draw as the matching
 * ghost button.
 */
@Composable
fun Button(
    text: String,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit = {},
) {
    // This when and the one in ButtonIcon list every ButtonStyle without an else, so a new style
    // fails to compile until both are extended. Ghost and link styles share colour sets, so LINK
    // draws exactly like GHOST here.
    val colors = when (style) {
        ButtonStyle.PRIMARY -> primaryButtonColors()
        ButtonStyle.SECONDARY -> secondaryButtonColors()
        ButtonStyle.TERTIARY -> tertiaryButtonColors()
        ButtonStyle.DESTRUCTIVE -> criticalButtonColors()
        ButtonStyle.GHOST, ButtonStyle.LINK -> primaryGhostButtonColors()
        ButtonStyle.GHOST_DESTRUCTIVE, ButtonStyle.LINK_DESTRUCTIVE -> criticalGhostButtonColors()
    }
    StateButton(
        label = text,
        modifier = modifier,
        state = buttonState(isEnabled, isLoading),
        colors = colors,
        startIconId = icon,
        onClick = onClick,
    )
}

/**
 * A borderless button; destructive ones take the critical colours.
 */
@Composable
fun ButtonGhost(
    text: String,
    modifier: Modifier = Modifier,
    isDestructive: Boolean = false,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit = {},
) {
    // Works like Button, but offers only the two ghost colour sets and takes no style.
    StateButton(
        label = text,
        modifier = modifier,
        state = buttonState(isEnabled, isLoading),
        colors = if (isDestructive) criticalGhostButtonColors() else primaryGhostButtonColors(),
        startIconId = icon,
        onClick = onClick,
    )
}

/**
 * An icon-only button. Filled styles use the filled colours as the icon background; ghost styles
 * draw the bare icon.
 */
@Composable
fun ButtonIcon(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    isEnabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Filled styles hand over only the buttonColors part of their full colour set. Ghost and link
    // styles use the link colour sets instead.
    val colors = when (style) {
        ButtonStyle.PRIMARY -> primaryButtonColors().buttonColors
        ButtonStyle.SECONDARY -> secondaryButtonColors().buttonColors
        ButtonStyle.TERTIARY -> tertiaryButtonColors().buttonColors
        ButtonStyle.DESTRUCTIVE -> criticalButtonColors().buttonColors
        ButtonStyle.GHOST, ButtonStyle.LINK -> primaryLinkButtonColors()
        ButtonStyle.GHOST_DESTRUCTIVE, ButtonStyle.LINK_DESTRUCTIVE -> criticalLinkButtonColors()
    }
    // There is no loading state here; only the enabled flag is forwarded.
    IconButton(
        modifier = modifier,
        enabled = isEnabled,
        colors = colors,
        iconId = icon,
        onClick = onClick,
    )
}

/**
 * A text link. An inline link sits in running text, so it uses the medium size with the
 * nonessential colours unless a link style is asked for.
 */
@Composable
fun ButtonLink(
    text: String,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    isInline: Boolean = false,
    isEnabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Every destructive style maps to the critical link colours and LINK to the primary ones.
    // PRIMARY, SECONDARY, TERTIARY and GHOST fall to else, so SECONDARY inline gets nonessential
    // colours and SECONDARY not inline gets primary link colours.
    val colors = when (style) {
        ButtonStyle.LINK_DESTRUCTIVE, ButtonStyle.GHOST_DESTRUCTIVE, ButtonStyle.DESTRUCTIVE -> criticalLinkButtonColors()
        ButtonStyle.LINK -> primaryLinkButtonColors()
        else -> if (isInline) nonessentialLinkButtonColors() else primaryLinkButtonColors()
    }
    // isInline also picks the composable: LinkButtonMedium for inline text, LinkButton otherwise,
    // with the same arguments.
    if (isInline) {
        LinkButtonMedium(label = text, modifier = modifier, enabled = isEnabled, colors = colors, onClick = onClick)
    } else {
        LinkButton(label = text, modifier = modifier, enabled = isEnabled, colors = colors, onClick = onClick)
    }
}

/**
 * Loading takes precedence: isEnabled = false with isLoading = true gives Loading, and isEnabled
 * only matters when not loading.
 */
private fun buttonState(isEnabled: Boolean, isLoading: Boolean): ButtonState =
    if (isLoading) ButtonState.Loading else ButtonState.Default(isEnabled)
