/*
 * Lays out a clickable card tile and picks one of two arrangements from the text alignment
 * setting. In the Bottom arrangement, the image sits in a box with the optional tags drawn over
 * its top-start corner, and the text block follows below. In the Top arrangement, the text block
 * and a tinted right-arrow icon share a row above the image. Any other alignment value leaves the
 * column with only the trailing spacer.
 */
package com.ixnevo.mika.design.components.tile

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.design.components.tag.Tags
import com.ixnevo.mika.design.components.tile.colors.TileColors
import com.ixnevo.mika.design.components.tile.settings.TextContentAlignment
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * The alignment is used both to pick the layout here and to pass on to TileTextContent. The image
 * arguments go unchanged to TileImage in both layouts.
 */
@Composable
fun ColumnScope.CardTileContent(
    onClick: () -> Unit,
    textContentAlignment: TextContentAlignment,
    title: String,
    upperText: String,
    secondaryText: String,
    colors: TileColors,
    imageUrl: String,
    @DrawableRes placeholderId: Int,
    @DrawableRes errorId: Int,
    imageAspectRation: Float,
    tags: List<TagData>?,
) {
    // Clickable comes before padding, so the touch area includes the spacingS inset around the
    // content.
    Column(
        modifier = Modifier
            .clickable { onClick() }
            .padding(MikaDimens.spacingS),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when (textContentAlignment) {
            TextContentAlignment.Bottom -> {
                Box(
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The image is placed first in the Box, so the tags drawn after it are stacked
                    // on top of it.
                    TileImage(imageUrl, placeholderId, errorId, imageAspectRation)
                    // A null list skips the Tags call entirely, while an empty list still calls
                    // Tags.
                    tags?.let {
                        Tags(
                            tags = it,
                            modifier = Modifier
                                .padding(MikaDimens.spacingS),
                        )
                    }
                }
                Spacer(Modifier.height(MikaDimens.spacingXS))
                TileTextContent(
                    title = title,
                    upperText = upperText,
                    secondaryText = secondaryText,
                    colors = colors,
                    contentAlignment = textContentAlignment,
                )
            }
            TextContentAlignment.Top -> {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Weight 1f gives the text the row width that remains once the fixed-size
                    // arrow icon is measured, so long text wraps instead of pushing the icon out.
                    TileTextContent(
                        modifier = Modifier.weight(1f),
                        title = title,
                        upperText = upperText,
                        secondaryText = secondaryText,
                        colors = colors,
                        contentAlignment = textContentAlignment,
                    )
                    Spacer(Modifier.height(MikaDimens.spacingXS))
                    Image(
                        painter = painterResource(com.ixnevo.mika.design.system.R.drawable.ic_ri_arrow_right_s_line),
                        colorFilter = ColorFilter.tint(colors.colorContent),
                        modifier = Modifier
                            .align(Alignment.Top)
                            .size(MikaDimens.iconSizeL),
                        contentDescription = null,
                    )
                }
                Spacer(Modifier.height(MikaDimens.spacingXS))
                TileImage(imageUrl, placeholderId, errorId, imageAspectRation)
            }
            else -> {}
        }
        // This spacer takes whatever vertical space the column has left after its content, which
        // keeps the content pinned to the top.
        Spacer(modifier = Modifier.weight(1f))
    }
}
