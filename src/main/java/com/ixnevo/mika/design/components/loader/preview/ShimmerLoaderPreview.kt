package com.ixnevo.mika.design.components.loader.preview

import androidx.compose.runtime.Composable

import com.ixnevo.mika.design.components.loader.ShimmerLoader
import com.ixnevo.mika.design.system.MikaTheme

@PreviewMikaView
@Composable
fun BasicFilledShimmerLoaderPreview() {
    MikaTheme {
        // Shows the loader with all of its default arguments.
        ShimmerLoader()
    }
}
