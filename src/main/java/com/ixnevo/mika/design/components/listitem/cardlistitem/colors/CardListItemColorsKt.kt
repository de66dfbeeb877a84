/*
 * Builds CardListItemColors from the current MaterialTheme and ExtendedTheme color schemes, so
 * both factories must be called inside a composition under those themes.
 */
package com.ixnevo.mika.design.components.listitem.cardlistitem.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.system.ExtendedTheme

/**
 * Only the container depends on active: an active item fills with surface, and an inactive one
 * stays transparent; the other four colors stay the same.
 */
@Composable
fun activeCardListItemColors(
    active: Boolean,
) = CardListItemColors(
    contentColor = MaterialTheme.colorScheme.primary,
    containerColor = if (active) MaterialTheme.colorScheme.surface else ExtendedTheme.colorScheme.transparent,
    borderColor = MaterialTheme.colorScheme.surfaceTint,
    titleColor = MaterialTheme.colorScheme.onBackground,
    descriptionColor = MaterialTheme.colorScheme.outline,
)

/**
 * Same as activeCardListItemColors(false), except that the content and title colors are muted to
 * outline.
 */
@Composable
fun inactiveCardListItemColors() = CardListItemColors(
    contentColor = MaterialTheme.colorScheme.outline,
    containerColor = ExtendedTheme.colorScheme.transparent,
    borderColor = MaterialTheme.colorScheme.surfaceTint,
    titleColor = MaterialTheme.colorScheme.outline,
    descriptionColor = MaterialTheme.colorScheme.outline,
)
