/*
 * Builds shimmering loading placeholders from plain colored boxes and button shapes. The
 * ShimmerLoader that takes settings draws one sized, rounded box. The no-argument ShimmerLoader
 * wraps a full-size column in MikaTheme and stacks private helpers from top to bottom: a centered
 * image block, then text bars, then buttons. Colors come from shimmerLoaderColors() and
 * shimmerLoaderButtonColors(), and sizes come from MikaDimens and ShimmerLoaderTokens. The helpers
 * emit straight into the caller's layout, so the caller sets the stacking direction.
 */
package com.ixnevo.mika.design.components.loader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.design.components.button.StateButton
import com.ixnevo.mika.design.components.button.StateFullButton
import com.ixnevo.mika.design.components.button.colors.shimmerLoaderButtonColors
import com.ixnevo.mika.design.components.loader.colors.shimmerLoaderColors
import com.ixnevo.mika.design.components.loader.settings.ShimmerLoaderSettings
import com.ixnevo.mika.design.components.shimmer.shimmer
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.ShimmerLoaderTokens

/**
 * Modifier order matters here. The shimmer goes outermost, then size fixes the bounds, then
 * background fills them with the rounded shape. Any caller modifier is applied outside all of
 * these.
 */
@Preview
/**
 * A single shimmering placeholder of the size and corner radius in [shimmerLoaderSettings].
 */
@Composable
fun ShimmerLoader(
    modifier: Modifier = Modifier,
    shimmerLoaderSettings: ShimmerLoaderSettings,
) {
    Box(
        modifier = modifier
            .shimmer()
            .size(shimmerLoaderSettings.size)
            .background(
                color = shimmerLoaderColors().content,
                shape = RoundedCornerShape(shimmerLoaderSettings.cornerSize),
            )
    )
}

@Composable
fun ShimmerLoader() {
    // MikaTheme supplies the MaterialTheme shapes that ImagePlaceholder reads.
    MikaTheme {
        Column(
            modifier = Modifier
                .shimmer()
                .fillMaxSize(),
        ) {
            ImagePlaceholder(Modifier.align(Alignment.CenterHorizontally))
            // textPlaceholderCount keeps its default of 1, so this draws four full-width bars and
            // then one short bar, five in all.
            TextsPlaceholder(
                fullTextPlaceholderCount = 4,
            )
            ButtonsPlaceholder()
        }
    }
}

@Preview
@Composable
private fun ToolbarPlaceholder() {
    MikaTheme {
        Row(
            verticalAlignment = CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .shimmer()
                .padding(horizontal = MikaDimens.spacingM, vertical = MikaDimens.spacingM)
        ) {
            ToolbarActionPlaceholder()
            // The weighted spacer takes all free width. This pins the first action to the start
            // and the last two to the end, spacingXL apart.
            Spacer(modifier = Modifier.weight(1f))
            ToolbarActionPlaceholder()
            Spacer(modifier = Modifier.width(MikaDimens.spacingXL))
            ToolbarActionPlaceholder()
        }
    }
}

@Composable
private fun ContentPlaceholder() {
    Column(
        modifier = Modifier
            .shimmer()
            .fillMaxSize()
            .padding(bottom = MikaDimens.spacingL)
    ) {
        // weight(1f) gives this column all the height the buttons leave free. The buttons then sit
        // at the bottom, above the spacingL padding.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = MikaDimens.spacingM)
        ) {
            ImagePlaceholder(Modifier.align(Alignment.CenterHorizontally))
            TextsPlaceholder(
                fullTextPlaceholderCount = 4,
            )
        }
        ButtonsPlaceholder()
    }
}

@Composable
private fun TextsPlaceholder(fullTextPlaceholderCount: Int = 1, textPlaceholderCount: Int = 1) {
    // Padding comes before height and background, so each bar is spacingL tall with an unfilled
    // spacingS gap above it. Each Box extends this shared chain with its own width.
    val modifier = Modifier
        .padding(top = MikaDimens.spacingS)
        .height(MikaDimens.spacingL)
        .background(shimmerLoaderColors().content)
    repeat(fullTextPlaceholderCount) {
        Box(modifier = modifier.fillMaxWidth())
    }
    repeat(textPlaceholderCount) {
        // The short bars follow every full-width bar and use the fixed token width instead of
        // filling the row.
        Box(modifier = modifier.width(ShimmerLoaderTokens.textPlaceholderWidth))
    }
}

@Composable
private fun ButtonsPlaceholder(buttonCount: Int = 2) {
    Column(modifier = Modifier) {
        repeat(buttonCount) {
            // The empty label and no-op click mean these buttons only lend their shape and size to
            // the placeholder. Each button is spaced spacingM below the one before.
            StateFullButton(
                label = "",
                modifier = Modifier.padding(top = MikaDimens.spacingM),
                state = ButtonState.Default(false),
                colors = shimmerLoaderButtonColors(),
                onClick = { },
            )
        }
    }
}

@Composable
private fun ImagePlaceholder(modifier: Modifier = Modifier) {
    // The vertical padding sits outside size and background, so spacingXXL stays empty above and
    // below the block.
    Box(
        modifier = modifier
            .padding(vertical = MikaDimens.spacingXXL)
            .size(ShimmerLoaderTokens.imagePlaceholderSize)
            .background(
                color = shimmerLoaderColors().content,
                shape = MaterialTheme.shapes.medium,
            )
    )
}

@Composable
private fun CircleToolbarImagePlaceholder() {
    Box(
        modifier = Modifier
            .size(MikaDimens.spacingL)
            .background(
                color = shimmerLoaderColors().content,
                shape = MaterialTheme.shapes.extraLarge,
            )
    )
}

@Composable
private fun ToolbarActionPlaceholder() {
    // wrapContentHeight lets the button keep its own measured height inside the toolbar row.
    StateButton(
        label = "",
        state = ButtonState.Default(false),
        onClick = { },
        modifier = Modifier.wrapContentHeight(),
        colors = shimmerLoaderButtonColors(),
    )
}
