/*
 * Provides three circular loader variants that all route to one private composable. They differ
 * only in the modifier and the color pair they pass. The private composable applies MikaTheme,
 * fills its box with the background color and centers a token-sized spinner drawn in the content
 * color.
 */
package com.ixnevo.mika.design.components.loader

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixnevo.mika.design.components.loader.colors.LoaderColors
import com.ixnevo.mika.design.components.loader.colors.defaultScreenLoaderColors
import com.ixnevo.mika.design.components.loader.colors.partScreenLoaderColors
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.tokens.CircularLoaderTokens

/**
 * Takes no modifier, so its size is always the parent's maximum constraints.
 */
@Composable
fun FullScreenLoader() {
    CircularLoader(
        modifier = Modifier.fillMaxSize(),
        colors = defaultScreenLoaderColors()
    )
}

/**
 * Sized only by the caller's modifier, so with the default modifier the box wraps the spinner; it
 * uses the part-screen color pair.
 */
@Composable
fun PartScreenLoader(modifier: Modifier = Modifier) {
    CircularLoader(
        modifier = modifier,
        colors = partScreenLoaderColors()
    )
}

/**
 * Shares its name with the private overload below. A call without colors resolves here, and this
 * overload then forwards the default full-screen colors.
 */
@Composable
fun CircularLoader(
    modifier: Modifier = Modifier
) {
    CircularLoader(
        modifier = modifier,
        colors = defaultScreenLoaderColors()
    )
}

@Composable
private fun CircularLoader(
    modifier: Modifier = Modifier,
    colors: LoaderColors
) {
    MikaTheme {
        Box(
            modifier = modifier
                .background(color = colors.background)
                .clickable(
                    enabled = false,
                    onClick = {}
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The Box aligns content to TopStart, but align(Center) on the spinner overrides that,
            // so the spinner sits in the middle of whatever area the modifier gives the Box.
            CircularProgressIndicator(
                modifier =
                    Modifier
                        .size(CircularLoaderTokens.Size)
                        .align(Alignment.Center),
                color = colors.content,
                strokeWidth = CircularLoaderTokens.ActiveIndicatorWidth
            )
        }
    }
}
