/*
 * Draws a page-progress indicator for an accompanist pager as four layers stacked in one Box, all
 * aligned to the start edge and centred vertically. A thin full-length track goes at the bottom,
 * then the filled part of the track, then a row of inactive dots, and on top the active dots. All
 * four layers use the same width and spacing, so the bars line up with the dot rows. The active
 * layers read the mapped current page on each recomposition, so the fill follows the pager.
 */
package com.ixnevo.mika.design.components.toolbar.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.ixnevo.mika.design.system.ExtendedTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.google.accompanist.pager.PagerState

@Composable
fun CustomHorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    pageCount: Int = pagerState.pageCount,
    pageIndexMapping: (Int) -> Int = { it },
    activeColor: Color = ExtendedTheme.colorScheme.progress,
    inactiveColor: Color = MaterialTheme.colorScheme.secondary,
    indicatorWidth: Dp = MikaDimens.spacingS,
    indicatorHeight: Dp = indicatorWidth,
    spacing: Dp = indicatorWidth,
    indicatorShape: Shape = CircleShape
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // The mapping is applied only to the current page, not to pageCount. A mapped position of
        // 0 shows no active dot, and position p shows the first p dots as active.
        val currentIndicatorPosition = pageIndexMapping(pagerState.currentPage)

        // Box draws later children on top, so this order keeps the dots above both bars and the
        // active layers above the inactive ones.
        InactiveProgressBar(
            pageCount = pageCount,
            indicatorWidth = indicatorWidth,
            spacing = spacing,
            color = inactiveColor
        )
        ActiveProgressBar(
            position = currentIndicatorPosition,
            indicatorWidth = indicatorWidth,
            spacing = spacing,
            color = activeColor
        )
        InactiveIndicator(
            pageCount = pageCount,
            indicatorShape = indicatorShape,
            indicatorWidth = indicatorWidth,
            indicatorHeight = indicatorHeight,
            spacing = spacing,
            color = inactiveColor
        )
        ActiveIndicator(
            pageCount = pageCount,
            position = currentIndicatorPosition,
            indicatorShape = indicatorShape,
            indicatorWidth = indicatorWidth,
            indicatorHeight = indicatorHeight,
            spacing = spacing,
            color = activeColor
        )

    }
}

@Composable
private fun InactiveProgressBar(
    pageCount: Int,
    indicatorWidth: Dp,
    spacing: Dp,
    color: Color
) {
    // The width runs from the first dot's left edge to the last dot's left edge across pageCount -
    // 1 dots. For example, with spacing equal to width w and pageCount 5, there are 4 dots and the
    // bar is 2w * 3 = 6w wide, ending where dot 3 starts.
    Box(
        Modifier
            .size(width = (indicatorWidth + spacing) * (pageCount - 2), height = MikaDimens.spacingXXS)
            .background(color, RectangleShape)
    )
}

@Composable
private fun ActiveProgressBar(
    position: Int,
    indicatorWidth: Dp,
    spacing: Dp,
    color: Color
) {
    // This uses the same step as the track, so position 2 with spacing equal to w gives 2w,
    // reaching the left edge of dot 1, which is the last dot shown as active.
    Box(
        Modifier
            .size(width = (indicatorWidth + spacing) * (position - 1), height = MikaDimens.spacingXXS)
            .background(color, RectangleShape)
    )
}

@Composable
private fun InactiveIndicator(
    pageCount: Int,
    indicatorShape: Shape,
    indicatorWidth: Dp,
    indicatorHeight: Dp,
    spacing: Dp,
    color: Color
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This draws one dot fewer than pageCount. A count of zero or below makes repeat run no
        // iterations.
        repeat(pageCount - 1) {
            Box(
                modifier = Modifier
                    .size(indicatorWidth, indicatorHeight)
                    .background(
                        color = color,
                        shape = indicatorShape
                    )
            )
        }
    }
}

@Composable
private fun ActiveIndicator(
    pageCount: Int,
    position: Int,
    indicatorShape: Shape,
    indicatorWidth: Dp,
    indicatorHeight: Dp,
    spacing: Dp,
    color: Color
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Dot i fades in once i < position, so dots fill up from the start. With position 3, dots
        // 0 to 2 are shown. Hidden dots are removed from layout, and the Row is start-aligned, so
        // the visible dots keep their places over the inactive row.
        repeat(pageCount - 1) { iteration ->
            AnimatedVisibility(
                visible = iteration < position,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Box(
                    modifier = Modifier
                        .size(indicatorWidth, indicatorHeight)
                        .background(
                            color = color,
                            shape = indicatorShape
                        )
                )
            }
        }
    }
}
