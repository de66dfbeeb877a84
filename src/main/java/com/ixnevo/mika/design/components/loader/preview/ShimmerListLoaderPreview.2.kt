package com.ixnevo.mika.design.components.loader.preview

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixnevo.mika.design.components.loader.ShimmerListLoader
import com.ixnevo.mika.design.components.loader.settings.ShimmerListLoaderSettings
import com.ixnevo.mika.design.components.loader.settings.ShimmerListType
import com.ixnevo.mika.design.system.MikaTheme

@Preview
@Composable
fun PreviewShimmerListLoaderText() {
    MikaTheme {
        // The fixed 360.dp width keeps the list preview the same width whatever size the preview
        // pane has.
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
 * Reuses the carousel preview on the device profile named for the carousel end-to-end tests, so
 * layout on that screen can be checked in the IDE.
 */
@Preview(device = Devices.NEXUS_5, name = "Nexus 5 (E2E device for CarouselWidget)")
@Composable
fun CarouselShimmerOnTallScreen() {
    PreviewShimmerListLoaderCarousel()
}

/**
 * Same carousel content on a second test device profile, to compare how the cards fit.
 */
@Preview(device = Devices.PIXEL_XL, name = "Pixel XL (E2E device for CarouselWidget)")
@Composable
fun CarouselShimmerOnVerticallyShorterScreen() {
    PreviewShimmerListLoaderCarousel()
}
