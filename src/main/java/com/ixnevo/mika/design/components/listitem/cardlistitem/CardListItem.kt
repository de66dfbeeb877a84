/*
 * Renders a bordered card whose colors and interactivity both follow a CardListItemState. The
 * public composable resolves one color set through the private helper and hands its parts to the
 * border, container, icon tint, subheader and link label, so every colored piece follows the same
 * state. The state drives two things separately. Colors depend on the Active variant's own
 * highlighted flag. Clickability and tag enablement depend only on whether the state is Inactive
 * or not.
 */
package com.ixnevo.mika.design.components.listitem.cardlistitem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode

import com.ixnevo.mika.data.screens.model.listitem.carditem.CardListItemData
import com.ixnevo.mika.data.screens.model.listitem.carditem.settings.CardListItemState
import com.ixnevo.mika.design.components.heading.SubHeader
import com.ixnevo.mika.design.components.icon.IconInteractive
import com.ixnevo.mika.design.components.label.LinkButtonLabel
import com.ixnevo.mika.design.components.listitem.cardlistitem.colors.CardListItemColors
import com.ixnevo.mika.design.components.listitem.cardlistitem.colors.activeCardListItemColors
import com.ixnevo.mika.design.components.listitem.cardlistitem.colors.inactiveCardListItemColors
import com.ixnevo.mika.design.components.tag.Tag
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * Card list item composable displaying a card with an optional [Tag] above a row
 * holding an icon, a title with a description and an optional [LinkButtonLabel].
 *
 * @param data the data for the card content
 * @param state the state of the card which determines the card colors and whether it is clickable
 * @param mode the blend mode to use for the icon background
 * @param onClick the callback which is triggered if the card is clicked
 */
@Composable
fun CardListItem(
    modifier: Modifier = Modifier,
    data: CardListItemData,
    state: CardListItemState,
    mode: BlendMode? = null,
    onClick: (() -> Unit)? = null
) {
    MikaTheme {
        // Every colored element below reads from this single set, so a change of state recolors
        // the whole card together.
        val colors = cardListItemColors(state)
        Card(
            modifier = modifier,
            colors = CardDefaults.cardColors(
                containerColor = colors.containerColor,
                contentColor = colors.contentColor
            ),
            border = BorderStroke(
                width = MikaDimens.border,
                color = colors.borderColor
            )
        ) {
            // Keyed on state, so the flag is rebuilt whenever the state changes. It is true for
            // every Active state, including one whose highlighted value is false, and false only
            // for Inactive.
            val highlighted = remember(state) {
                mutableStateOf(state != CardListItemState.Inactive)
            }
            // The click target is the padded column, so it covers the card inside its border. It
            // is enabled only when the state is not Inactive and a callback was given, so an
            // Active card with a null onClick stays inert.
            Column(
                modifier = Modifier
                    .clickable(
                        enabled = highlighted.value && onClick != null,
                        onClick = { onClick?.invoke() }
                    )
                    .padding(MikaDimens.spacingS),
                verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingM)
            ) {
                // The tag appears only when tag data exists, and it is shown disabled on an
                // Inactive card.
                data.tagData?.let {
                    Tag(
                        tag = it,
                        enabled = highlighted.value
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(MikaDimens.spacingM),
                    verticalAlignment = Alignment.Top
                ) {
                    IconInteractive(
                        data = data.iconData,
                        backgroundBlendMode = mode,
                        tintColor = colors.contentColor
                    )
                    // A weight of 1f gives the subheader all width left over after the icon and
                    // the optional label, which pushes the label to the trailing edge.
                    SubHeader(
                        data = data.subHeaderData,
                        modifier = Modifier.weight(1f),
                        titleColor = colors.titleColor,
                        descriptionColor = colors.descriptionColor
                    )
                    // The label is drawn only when label data exists, and its text and icon use
                    // the content color, matching the icon tint.
                    data.labelData?.let {
                        LinkButtonLabel(
                            data = it,
                            textColor = colors.contentColor,
                            iconColor = colors.contentColor
                        )
                    }
                }
            }
        }
    }
}

/**
 * Picks the palette for a state. Active passes its highlighted flag on, so highlighting changes
 * only the colors while the card stays clickable. Inactive takes the inactive palette, which needs
 * no arguments.
 */
@Composable
private fun cardListItemColors(state: CardListItemState): CardListItemColors {
    val colors = when (state) {
        is CardListItemState.Active -> activeCardListItemColors(state.highlighted)
        CardListItemState.Inactive -> inactiveCardListItemColors()
    }
    return colors
}
