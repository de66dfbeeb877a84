/*
 * Provides eight ghost-style button composables that add no logic of their own. Each takes a
 * label, modifier, state, optional start and end icon ids and a click handler, picks one of four
 * ghost color sets, and passes everything to a shared renderer. The four "Full" variants render
 * through StateFullButton and the other four through StateButton, so changes to look or behavior
 * belong in those renderers or the color functions.
 */
package com.ixnevo.mika.design.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.design.components.button.colors.criticalGhostButtonColors
import com.ixnevo.mika.design.components.button.colors.primaryGhostButtonColors
import com.ixnevo.mika.design.components.button.colors.secondaryGhostButtonColors
import com.ixnevo.mika.design.components.button.colors.tertiaryGhostButtonColors

/**
 * When state is omitted, a new ButtonState.Default() is built on each call, and both icon ids
 * default to null.
 */
@Composable
fun PrimaryFullGhostButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    startIconId: Int? = null,
    endIconId: Int? = null,
    onClick: () -> Unit,
) {
    // Every argument except onClick is passed by position, so the order must match
    // StateFullButton's parameters; startIconId and endIconId are both Int?, so swapping them
    // there would still compile.
    StateFullButton(
        label,
        modifier,
        state,
        primaryGhostButtonColors(),
        startIconId,
        endIconId,
        onClick = onClick,
    )
}

/**
 * Differs from the primary variant only in taking its colors from secondaryGhostButtonColors().
 */
@Composable
fun SecondaryFullGhostButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    startIconId: Int? = null,
    endIconId: Int? = null,
    onClick: () -> Unit,
) {
    StateFullButton(
        label,
        modifier,
        state,
        secondaryGhostButtonColors(),
        startIconId,
        endIconId,
        onClick = onClick,
    )
}

@Composable
fun TertiaryFullGhostButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    startIconId: Int? = null,
    endIconId: Int? = null,
    onClick: () -> Unit,
) {
    StateFullButton(
        label,
        modifier,
        state,
        tertiaryGhostButtonColors(),
        startIconId,
        endIconId,
        onClick = onClick,
    )
}

/**
 * Differs only in calling criticalGhostButtonColors().
 */
@Composable
fun CriticalFullGhostButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    startIconId: Int? = null,
    endIconId: Int? = null,
    onClick: () -> Unit,
) {
    StateFullButton(
        label,
        modifier,
        state,
        criticalGhostButtonColors(),
        startIconId,
        endIconId,
        onClick = onClick,
    )
}

/**
 * Same parameters and defaults as PrimaryFullGhostButton, but renders through StateButton instead.
 */
@Composable
fun PrimaryGhostButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    startIconId: Int? = null,
    endIconId: Int? = null,
    onClick: () -> Unit,
) {
    // These positional arguments must also follow StateButton's parameter order, with onClick
    // named last.
    StateButton(
        label,
        modifier,
        state,
        primaryGhostButtonColors(),
        startIconId,
        endIconId,
        onClick = onClick,
    )
}

@Composable
fun SecondaryGhostButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    startIconId: Int? = null,
    endIconId: Int? = null,
    onClick: () -> Unit,
) {
    StateButton(
        label,
        modifier,
        state,
        secondaryGhostButtonColors(),
        startIconId,
        endIconId,
        onClick = onClick,
    )
}

@Composable
fun TertiaryGhostButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    startIconId: Int? = null,
    endIconId: Int? = null,
    onClick: () -> Unit,
) {
    StateButton(
        label,
        modifier,
        state,
        tertiaryGhostButtonColors(),
        startIconId,
        endIconId,
        onClick = onClick,
    )
}

/**
 * Pairs the critical color set with StateButton.
 */
@Composable
fun CriticalGhostButton(
    label: String,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.Default(),
    startIconId: Int? = null,
    endIconId: Int? = null,
    onClick: () -> Unit,
) {
    StateButton(
        label,
        modifier,
        state,
        criticalGhostButtonColors(),
        startIconId,
        endIconId,
        onClick = onClick,
    )
}
