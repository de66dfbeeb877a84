/*
 * Renders ShimmerListLoader inside MikaTheme in several configurations for design-time previews.
 * Each preview builds its own loader except the last two, which call
 * PreviewShimmerListLoaderCarousel so that one setup is shown on two named devices. Horizontal
 * space comes either from MikaDimens.spacingM padding or from a fixed 360dp width.
 */
package com.ixnevo.mika.design.components.loader.preview

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixnevo.mika.design.components.loader.ShimmerListLoader
import com.ixnevo.mika.design.components.loader.settings.ShimmerListType
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import androidx.compose.foundation.layout.width
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixnevo.mika.design.components.loader.settings.ShimmerListLoaderSettings

@PreviewMikaView
@Composable
fun CarouselOfResourcesShimmerListLoaderPreview() {
    MikaTheme {
        // No listType is passed, so this preview shows the loader's default list type with
        // padding on both sides.
        ShimmerListLoader(
            modifier = Modifier.padding(horizontal = MikaDimens.spacingM),
        )
    }
}

/**
 * Start-only padding leaves the end edge open, and the list type is chosen through the listType
 * argument.
 */
@PreviewMikaView
@Composable
fun CarouselOfCardsShimmerListLoaderPreview() {
    MikaTheme {
        ShimmerListLoader(
            modifier = Modifier.padding(start = MikaDimens.spacingM),
            listType = ShimmerListType.CarouselOfCards,
        )
    }
}

/**
 * Here the list type is given inside ShimmerListLoaderSettings rather than through listType, and
 * the width is fixed at 360dp so the preview does not depend on the surface size.
 */
@Preview
@Composable
fun PreviewShimmerListLoaderText() {
    MikaTheme {
        ShimmerListLoader(
            modifier = Modifier.width(360.dp),
            settings = ShimmerListLoaderSettings(shimmerType = ShimmerListType.Text),
        )
    }
}

@Preview
@Composable
fun PreviewShimmerListLoaderCarousel() {
    MikaTheme {
        ShimmerListLoader(
            modifier = Modifier.width(360.dp),
            settings = ShimmerListLoaderSettings(shimmerType = ShimmerListType.CarouselOfCards),
        )
    }
}

/**
 * Any change to PreviewShimmerListLoaderCarousel also changes this preview and the Pixel XL one
 * below.
 */
@Preview(device = Devices.NEXUS_5, name = "Nexus 5 (E2E device for CarouselWidget)")
@Composable
fun CarouselShimmerOnTallScreen() {
    PreviewShimmerListLoaderCarousel()
}

@Preview(device = Devices.PIXEL_XL, name = "Pixel XL (E2E device for CarouselWidget)")
@Composable
fun CarouselShimmerOnVerticallyShorterScreen() {
    PreviewShimmerListLoaderCarousel()
}
