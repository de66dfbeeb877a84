/*
 * Draws placeholder list rows that shimmer while real content loads, in one of two layouts chosen
 * by a list type. The public entry point stacks a given number of identical rows in a column, and
 * the shimmer modifier is applied once to that column, around every row. Each row picks its layout
 * from the type and takes its fill color from the loader color set. The settings overload only
 * unpacks a settings object into the same call.
 */
package com.ixnevo.mika.design.components.loader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixnevo.mika.design.components.loader.colors.LoaderColors
import com.ixnevo.mika.design.components.loader.colors.shimmerLoaderColors
import com.ixnevo.mika.design.components.loader.settings.ShimmerListLoaderSettings
import com.ixnevo.mika.design.components.loader.settings.ShimmerListType
import com.ixnevo.mika.design.components.shimmer.shimmer
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.shape.mikaShapes

/**
 * Same list loader, with the type and count given as one settings object.
 */
@Composable
fun ShimmerListLoader(
    modifier: Modifier,
    settings: ShimmerListLoaderSettings,
) = ShimmerListLoader(
    modifier = modifier,
    listType = settings.shimmerType,
    itemsCount = settings.itemsCount,
)

/**
 * Draws itemsCount rows of the given type; the count defaults to the type's own default size, and
 * zero or a negative count draws no rows.
 */
@Composable
fun ShimmerListLoader(
    modifier: Modifier,
    listType: ShimmerListType = ShimmerListType.Text,
    itemsCount: Int = listType.defaultListSize
) {
    // Unbounded top-aligned wrapContentHeight lets the column measure taller than the incoming
    // maximum height, so every row is laid out rather than squeezed.
    Column(
        modifier = modifier.wrapContentHeight(Alignment.Top, true).shimmer(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        repeat(itemsCount) {
            ShimmerListItem(listType)
        }
    }
}

/**
 * Routes one row to its layout; any type other than Text or CarouselOfCards draws nothing.
 */
@Composable
private fun ShimmerListItem(listType: ShimmerListType) {
    val shimmerColors = shimmerLoaderColors()
    when(listType) {
        ShimmerListType.Text -> ShimmerListTextItem(shimmerColors)
        ShimmerListType.CarouselOfCards -> ShimmerListCarouselItem(shimmerColors)
        else -> {}
    }
}

@Composable
private fun ShimmerListTextItem(loaderColors: LoaderColors) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    start = MikaDimens.spacingS,
                    top = MikaDimens.spacingM,
                    end = 0.dp,
                    bottom =  MikaDimens.spacingM
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The weighted bar is measured after the circle, so it takes whatever width the circle
            // and its padding leave.
            Box(
                modifier = Modifier.weight(1f)
                    .height(MikaDimens.spacingL)
                    .background(loaderColors.content)
            )
            Box(
                modifier = Modifier.padding(
                    start = MikaDimens.spacingM + MikaDimens.spacingXS,
                    end = MikaDimens.spacingS + MikaDimens.spacingXS
                ).size(MikaDimens.spacingL).background(loaderColors.content, CircleShape)
            )
        }

        // The divider closes each text row, so stacked rows read as separated list entries.
        Divider(thickness = MikaDimens.border, color = loaderColors.content)
    }
}

/**
 * Draws a title bar above a large square card and a narrower strip beside it.
 */
@Composable
private fun ShimmerListCarouselItem(loaderColors: LoaderColors) {
    Column(
        modifier = Modifier.padding(bottom = MikaDimens.spacingM),
        verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingM),
        horizontalAlignment = Alignment.Start,

    ) {
        // The title bar spans 61% of the available width; its height is the sum of three spacing
        // steps.
        Box(
            modifier = Modifier.fillMaxWidth(0.61f)
                .height(MikaDimens.spacingL + MikaDimens.spacingS + MikaDimens.spacingXS)
                .background(loaderColors.content)
        )
        // Min intrinsic height makes the row as tall as the square, so the strip's fillMaxHeight
        // matches it.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // With 400dp of width this box gets 308dp and the strip 92dp; the padding comes after
            // the aspect ratio, so the colored area is spacingS narrower than the square and
            // leaves a gap before the strip.
            Box(
                modifier = Modifier.weight(0.77f)
                    .aspectRatio(1f)
                    .padding(end = MikaDimens.spacingS)
                    .background(loaderColors.content, mikaShapes.medium)
            )
            // Only the start corners keep the medium rounding; the end corners are square.
            Box(
                modifier = Modifier.weight(0.23f)
                    .fillMaxHeight()
                    .background(loaderColors.content,
                        mikaShapes.medium.copy(
                            topEnd = CornerSize(0.dp),
                            bottomEnd = CornerSize(0.dp)
                        )
                    )
            )
        }
    }
}
