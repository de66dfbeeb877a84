/*
 * Draws an icon tile: a Box with a minimum size and a shaped background that centres either one
 * line of heading text or a drawable resource. The public composable picks the child from the
 * IconData subtype and passes the optional tint down. When a background blend mode is given, the
 * tile is clipped to the shape and the background colour is painted a second time with that mode.
 */
package com.ixnevo.mika.design.components.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.ixnevo.mika.data.screens.model.icon.IconData
import com.ixnevo.mika.design.components.heading.HeadingLarge
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.extensions.thenIf

@Composable
fun IconInteractive(
    data: IconData,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    backgroundBlendMode: BlendMode? = null,
    shape: Shape = MaterialTheme.shapes.small,
    tintColor: Color? = null,
    tintBlendMode: BlendMode = BlendMode.SrcIn
) {
    // defaultMinSize only sets a floor, so an explicit size in the caller's modifier still
    // applies. The plain background is added before the optional clip and blended redraw, so the
    // blended fill lands on top of it.
    Box(
        modifier = modifier
            .defaultMinSize(MikaDimens.defaultMinSize, MikaDimens.defaultMinSize)
            .background(backgroundColor, shape)
            .thenIf(backgroundBlendMode != null, Modifier
                .clip(shape)
                .drawBehind(remember<DrawScope.() -> Unit>(backgroundBlendMode, backgroundColor) {
                    {
                        // Redraws the background with the given blend mode on top of the plain background
                        backgroundBlendMode?.let { drawRect(backgroundColor, blendMode = it) }
                    }
                })),
        contentAlignment = Alignment.Center
    ) {
        when (data) {
            is IconData.Text -> {
                // A null tintColor makes Text fall back to the theme's primary colour.
                Text(data, tintColor)
            }
            is IconData.Icon -> {
                // tintBlendMode only matters when tintColor is set; with a null tint the image is
                // drawn untinted.
                Icon(data, tintColor, tintBlendMode)
            }
        }
    }
}

@Composable
private fun BoxScope.Text(data: IconData.Text, color: Color?) {
    // Long text is cut to one line with an ellipsis instead of widening the tile.
    HeadingLarge(
        text = data.text,
        modifier = Modifier
            .padding(horizontal = MikaDimens.spacingS + MikaDimens.spacingXS),
        color = color ?: MaterialTheme.colorScheme.primary,
        maxLines = 1,
        textOverflow = TextOverflow.Ellipsis
    )
}

@Composable
private fun BoxScope.Icon(data: IconData.Icon, color: Color?, blendMode: BlendMode) {
    // With the default SrcIn mode, the tint replaces the image's colours but keeps its alpha, so a
    // multicolour icon becomes a single-colour silhouette.
    val colorFilter = color?.let { ColorFilter.tint(it, blendMode) }
    Image(
        painter = painterResource(data.iconRes),
        contentDescription = "",
        modifier = Modifier
            .size(MikaDimens.iconSizeM),
        colorFilter = colorFilter
    )
}
