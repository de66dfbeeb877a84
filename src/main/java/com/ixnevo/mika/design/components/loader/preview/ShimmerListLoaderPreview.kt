package com.ixnevo.mika.design.components.loader.preview

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixnevo.mika.design.components.loader.ShimmerListLoader
import com.ixnevo.mika.design.components.loader.settings.ShimmerListType
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens

@PreviewMikaView
@Composable
fun CarouselOfResourcesShimmerListLoaderPreview() {
    MikaTheme {
        // No shimmerListType is passed, so this preview shows the loader's default list type with
        // padding on both sides.
        ShimmerListLoader(
            modifier = Modifier.padding(horizontal = MikaDimens.spacingM),
        )
    }
}

@PreviewMikaView
@Composable
fun CarouselOfCardsShimmerListLoaderPreview() {
    MikaTheme {
        // Padding is applied only at the start here, unlike the preview above.
        ShimmerListLoader(
            modifier = Modifier.padding(start = MikaDimens.spacingM),
            shimmerListType = ShimmerListType.CarouselOfCards,
        )
    }
}
