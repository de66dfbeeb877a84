/*
 * Renders a ButtonData as a composable button chosen by its type and styled by its style. Button
 * is the entry point: for Default and Ghost it adds horizontal padding of MikaDimens.spacingXXL2
 * and full width, then hands off to StateButton. StateButton picks the design component and gets
 * its colors from one of three private lookups keyed by ButtonStyle. Link buttons skip the padding
 * and go to LinkButton, which receives neither state nor a disabled-click handler. Nothing is
 * stored between calls; every result depends only on the arguments.
 */
package com.ixnevo.mika.feature.configurable.flow.mapper

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.design.components.button.LinkButton
import com.ixnevo.mika.design.components.button.StateButton
import com.ixnevo.mika.design.components.button.colors.StateButtonColors
import com.ixnevo.mika.design.components.button.colors.criticalButtonColors
import com.ixnevo.mika.design.components.button.colors.criticalGhostButtonColors
import com.ixnevo.mika.design.components.button.colors.criticalLinkButtonColors
import com.ixnevo.mika.design.components.button.colors.criticalSubtleButtonColors
import com.ixnevo.mika.design.components.button.colors.primaryButtonColors
import com.ixnevo.mika.design.components.button.colors.primaryGhostButtonColors
import com.ixnevo.mika.design.components.button.colors.primaryLinkButtonColors
import com.ixnevo.mika.design.components.button.colors.primarySubtleButtonColors
import com.ixnevo.mika.design.components.button.colors.secondaryButtonColors
import com.ixnevo.mika.design.components.button.colors.secondaryGhostButtonColors
import com.ixnevo.mika.design.components.button.colors.secondaryLinkButtonColors
import com.ixnevo.mika.design.components.button.colors.tertiaryButtonColors
import com.ixnevo.mika.design.components.button.colors.tertiaryGhostButtonColors
import com.ixnevo.mika.design.components.button.colors.tertiaryLinkButtonColors
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * Stateless holder, so its functions can be called from any composition without setup.
 */
internal object ButtonContentMapper {

    /**
     * Applies layout per type, then delegates to StateButton below. The caller's modifier comes
     * first, so the padding and fill are added after anything the caller set.
     */
    @Composable
    fun Button(
        data: ButtonData,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        onDisabledClick: (() -> Unit)? = null
    ) {
        // Default and Ghost get identical layout here; they differ only in the color set
        // StateButton picks for them.
        when (data.type) {
            is ButtonType.Default -> {
                StateButton(
                    data = data,
                    modifier = modifier
                        .padding(horizontal = MikaDimens.spacingXXL2)
                        .fillMaxWidth(),
                    onClick = onClick,
                    onDisabledClick = onDisabledClick,
                )
            }
            is ButtonType.Ghost -> {
                StateButton(
                    data = data,
                    modifier = modifier
                        .padding(horizontal = MikaDimens.spacingXXL2)
                        .fillMaxWidth(),
                    onClick = onClick,
                    onDisabledClick = onDisabledClick,
                )
            }
            // Link keeps only the caller's modifier, so it sizes to its content. The empty
            // onDisabledClick passed here is never used, because StateButton's Link branch does
            // not forward it.
            ButtonType.Link -> {
                StateButton(
                    data = data,
                    modifier = modifier,
                    onClick = onClick,
                    onDisabledClick = {}
                )
            }
        }
    }

    /**
     * Chooses the design-system component by type. The named arguments label, state and colors
     * match the imported StateButton rather than this member, so the inner calls do not recurse.
     */
    @Composable
    fun StateButton(
        data: ButtonData,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        onDisabledClick: (() -> Unit)? = null
    ) {
        when (data.type) {
            is ButtonType.Default -> {
                // The cast requires data.state to be a ButtonState at runtime; any other value
                // throws ClassCastException during composition.
                StateButton(
                    label = data.label,
                    state = data.state as ButtonState,
                    modifier = modifier,
                    colors = buttonDefaultTypeColors(data.style),
                    onClick = onClick,
                    onDisabledClick = onDisabledClick
                )
            }
            is ButtonType.Ghost -> {
                StateButton(
                    label = data.label,
                    state = data.state as ButtonState,
                    modifier = modifier,
                    colors = buttonGhostTypeColors(data.style),
                    onClick = onClick,
                    onDisabledClick = onDisabledClick,
                )

            }

            ButtonType.Link -> {
                // LinkButton takes no state, so a link is drawn the same whatever data.state
                // holds.
                LinkButton(
                    label = data.label,
                    modifier = modifier,
                    colors = buttonLinkTypeColors(data.style),
                    onClick = onClick
                )
            }
        }
    }

    @Composable
    private fun buttonDefaultTypeColors(style: ButtonStyle): StateButtonColors {
        // Handles all six styles without an else branch. Because this when is an expression,
        // adding a ButtonStyle value stops compilation here until it gets its own colors.
        return when (style) {
            ButtonStyle.Primary -> primaryButtonColors()
            ButtonStyle.PrimarySubtle -> primarySubtleButtonColors()
            ButtonStyle.Secondary -> secondaryButtonColors()
            ButtonStyle.Tertiary -> tertiaryButtonColors()
            ButtonStyle.Critical -> criticalButtonColors()
            ButtonStyle.CriticalSubtle -> criticalSubtleButtonColors()

        }
    }

    @Composable
    private fun buttonGhostTypeColors(style: ButtonStyle): StateButtonColors {
        // PrimarySubtle, CriticalSubtle and any style not listed fall to else. For example, a
        // Ghost button with CriticalSubtle style is drawn with primary ghost colors.
        return when (style) {
            ButtonStyle.Primary -> primaryGhostButtonColors()
            ButtonStyle.Secondary -> secondaryGhostButtonColors()
            ButtonStyle.Tertiary -> tertiaryGhostButtonColors()
            ButtonStyle.Critical -> criticalGhostButtonColors()
            else -> primaryGhostButtonColors()
        }
    }

    @Composable
    private fun buttonLinkTypeColors(style: ButtonStyle): ButtonColors {
        // Same fallback as the ghost lookup: subtle and unlisted styles get primary link colors.
        // The result is Material ButtonColors, not StateButtonColors, to match LinkButton's
        // parameter.
        return when (style) {
            ButtonStyle.Primary -> primaryLinkButtonColors()
            ButtonStyle.Secondary -> secondaryLinkButtonColors()
            ButtonStyle.Tertiary -> tertiaryLinkButtonColors()
            ButtonStyle.Critical -> criticalLinkButtonColors()
            else -> primaryLinkButtonColors()
        }
    }
}
