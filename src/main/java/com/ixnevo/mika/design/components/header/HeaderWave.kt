/*
 * Draws a solid block of the given color around the caller's inside content, followed by a wave
 * strip tinted with the same color, so the block appears to end in a wave. When outside content is
 * given, it is drawn over the wave; otherwise the wave stands alone. Wave lengthens the solid
 * color by the offset before drawing the wave image.
 */
package com.ixnevo.mika.design.components.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.tokens.HeaderWaveTokens

@Deprecated("Component is not used anymore in design. This component should be removed once all components that relate to it are modified/removed")
@Composable
fun HeaderWave(
    color: Color,
    modifier: Modifier = Modifier,
    waveOffset: Dp = HeaderWaveTokens.defaultWaveOffset,
    insideContent: @Composable ColumnScope.() -> Unit = { },
    outsideContent: (@Composable () -> Unit)? = null,
) {
    Column(modifier = modifier) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color)
        ) {
            insideContent.invoke(this)
        }

        // The caller's modifier applies only to the outer Column, while OutsideContent receives a
        // plain Modifier.
        outsideContent?.let {
            OutsideContent(color, Modifier, waveOffset, outsideContent)
        } ?: run {
            Wave(color, waveOffset)
        }
    }
}

@Composable
private fun OutsideContent(
    color: Color,
    modifier: Modifier,
    offset: Dp,
    content: @Composable () -> Unit
) {
    // The Wave is composed first so the content draws on top of it, both anchored at the top
    // start.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Wave(color, offset)
        content()
    }
}

@Composable
private fun Wave(color: Color, offset: Dp) {

    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()) {
        // The Spacer gets its height only from its top padding, so an offset of 0 dp adds no solid
        // band. The background comes before the padding in the chain, so the padded area is
        // colored.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .background(color)
                .padding(top = offset)
        )

        // FillWidth scales the vector to the full width while keeping its aspect ratio, and the
        // tint recolors it to the header color.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.bg_nav_wave),
            "",
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(color),
        )
    }
}
