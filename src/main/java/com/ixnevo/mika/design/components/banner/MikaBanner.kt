/*
 * Renders a themed card banner with an optional leading icon, title, description, up to two action
 * buttons and a close icon. MikaBanner builds the card and its row, then passes the button
 * settings to Buttons, which picks HorizontalButtons or VerticalButtons from the
 * ButtonsArrangement. Both layouts place the left button, then a gap only when both buttons exist,
 * then the right button, each drawn by the private Button wrapper around StateButton. One
 * BannerColors feeds everything: its background and content colors for the card and border, and
 * separate colors for the left and right buttons.
 */
package com.ixnevo.mika.design.components.banner

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.ixnevo.mika.design.components.banner.colors.BannerColors
import com.ixnevo.mika.design.components.banner.settings.BannerButtonSettings
import com.ixnevo.mika.design.components.banner.settings.BannerCloseIconSettings
import com.ixnevo.mika.design.components.banner.settings.ButtonsArrangement
import com.ixnevo.mika.design.components.button.StateButton
import com.ixnevo.mika.design.components.button.colors.StateButtonColors
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.typography.bodyMedium
import com.ixnevo.mika.design.system.typography.boldMedium

/**
 * bannerColors is the only required argument. Every other part of the banner is left out when its
 * argument is null, and the title and description are also left out when blank.
 */
@Composable
fun MikaBanner(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    bannerColors: BannerColors,
    @DrawableRes bannerIconId: Int? = null,
    withBorder: Boolean = true,
    leftButtonSettings: BannerButtonSettings? = null,
    rightButtonSettings: BannerButtonSettings? = null,
    closeIconSettings: BannerCloseIconSettings? = null,
    buttonsArrangement: ButtonsArrangement = ButtonsArrangement.HORIZONTALLY,
    onClick: (() -> Unit)? = null,
) {
    MikaTheme {
        // The border uses the content color, so it matches the text and icons. When withBorder is
        // false, null is passed and the card has no border.
        val borderStroke = if (withBorder) BorderStroke(
            MikaDimens.border,
            bannerColors.colorContent
        ) else null

        // clickable is enabled only when onClick is non-null, so a banner without a handler takes
        // no clicks. It is appended after the caller's modifier, so the caller's size and padding
        // wrap the click area.
        Card(
            modifier = modifier
                .clickable(enabled = onClick != null) { onClick?.let { it() } },
            colors = CardDefaults.cardColors(
                containerColor = bannerColors.colorBackground,
                contentColor = bannerColors.colorContent
            ),
            border = borderStroke

        ) {
            Row(
                Modifier.padding(MikaDimens.spacingS),
                Arrangement.Start,
                Alignment.Top
            ) {
                bannerIconId?.let { bannerIconId ->
                    Icon(
                        painter = painterResource(bannerIconId),
                        contentDescription = null,
                        modifier = Modifier.size(MikaDimens.iconSizeM)
                    )
                }
                // weight(1f) gives the text column all the width left after the icons, which
                // pushes the close icon to the end edge.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = MikaDimens.spacingS),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A title of "" or "   " is skipped entirely, so no empty line with its bottom
                    // padding is drawn.
                    title?.takeIf { it.isNotBlank() }?.let {
                        Text(
                            text = it,
                            style = boldMedium,
                            modifier = Modifier.padding(bottom = MikaDimens.spacingXS)
                        )
                    }
                    description?.takeIf { it.isNotBlank() }?.let {
                        Text(
                            text = it,
                            style = bodyMedium,
                        )
                    }
                    // The buttons block is only composed when at least one button is set. This
                    // avoids the padding of an empty row or column.
                    if (leftButtonSettings != null || rightButtonSettings != null) {
                        Buttons(
                            buttonsArrangement,
                            leftButtonSettings,
                            rightButtonSettings,
                            bannerColors,
                        )
                    }
                }
                // The close icon is always clickable. When its onClick is null, a tap runs
                // nothing.
                closeIconSettings?.let { closeIconSettings ->
                    Icon(
                        painter = painterResource(closeIconSettings.closeIconId),
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = {
                            closeIconSettings.onClick?.invoke()
                        })
                    )
                }
            }
        }
    }
}

@Composable
private fun HorizontalButtons(
    leftButtonSettings: BannerButtonSettings?,
    rightButtonSettings: BannerButtonSettings?,
    bannerColors: BannerColors,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = MikaDimens.spacingS),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both buttons get weight 0.5, so two buttons split the width left after the gap evenly. A
        // lone button takes all of it, because weight is shared in proportion to the total weight.
        val modifier = Modifier.weight(0.5f)
        leftButtonSettings?.let {
            Button(it, modifier, bannerColors.leftButtonColors)
        }
        // The gap appears only between two buttons, never at an edge beside a single one.
        if (leftButtonSettings != null && rightButtonSettings != null) {
            Spacer(ButtonsArrangement.HORIZONTALLY)
        }
        rightButtonSettings?.let {
            Button(it, modifier, bannerColors.rightButtonColors)
        }
    }
}

@Composable
private fun VerticalButtons(
    leftButtonSettings: BannerButtonSettings?,
    rightButtonSettings: BannerButtonSettings?,
    bannerColors: BannerColors,
) {
    // Stacked buttons get more space above (spacingM) than the horizontal row does (spacingS).
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = MikaDimens.spacingM, bottom = MikaDimens.spacingS),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each stacked button spans the full width, whatever its label length.
        val modifier = Modifier.fillMaxWidth()
        leftButtonSettings?.let {
            Button(it, modifier, bannerColors.leftButtonColors)
        }
        if (leftButtonSettings != null && rightButtonSettings != null) {
            Spacer(ButtonsArrangement.VERTICALLY)
        }
        rightButtonSettings?.let {
            Button(it, modifier, bannerColors.rightButtonColors)
        }
    }
}

@Composable
private fun Button(
    buttonSettings: BannerButtonSettings,
    modifier: Modifier,
    buttonColors: StateButtonColors
) {
    // A null onClick in the settings becomes a lambda that does nothing, so StateButton always
    // receives a handler.
    StateButton(
        label = buttonSettings.label,
        modifier = modifier,
        colors = buttonColors,
        startIconId = buttonSettings.startIconId,
        endIconId = buttonSettings.endIconId,
        onClick = {
            buttonSettings.onClick?.let { it() }
        }
    )
}

@Composable
internal fun Buttons(
    buttonsArrangement: ButtonsArrangement,
    leftButtonSettings: BannerButtonSettings?,
    rightButtonSettings: BannerButtonSettings?,
    bannerColors: BannerColors,
) {
    // This when covers both enum values, so adding a new arrangement makes it fail to compile
    // until the new value is handled here.
    when (buttonsArrangement) {
        ButtonsArrangement.HORIZONTALLY -> HorizontalButtons(
            leftButtonSettings,
            rightButtonSettings,
            bannerColors,
        )

        ButtonsArrangement.VERTICALLY -> VerticalButtons(
            leftButtonSettings,
            rightButtonSettings,
            bannerColors,
        )
    }
}

@Composable
private fun Spacer(buttonsArrangement: ButtonsArrangement) {
    when (buttonsArrangement) {
        ButtonsArrangement.HORIZONTALLY -> {
            // Padding on both sides of an empty Spacer gives a gap of twice spacingS. For example,
            // a spacingS of 8 dp yields 16 dp between the buttons.
            Spacer(Modifier.padding(horizontal = MikaDimens.spacingS))
        }

        ButtonsArrangement.VERTICALLY -> {
            // Here the same doubling applies vertically, giving a gap of twice spacingS between
            // the stacked buttons.
            Spacer(Modifier.padding(vertical = MikaDimens.spacingS))
        }
    }
}
