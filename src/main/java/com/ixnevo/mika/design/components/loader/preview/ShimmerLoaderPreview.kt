/*
 * Previews ShimmerLoader inside MikaTheme, once with all defaults and once with explicit
 * ShimmerLoaderSettings on the theme's background color.
 */
package com.ixnevo.mika.design.components.loader.preview

import androidx.compose.runtime.Composable

import com.ixnevo.mika.design.components.loader.ShimmerLoader
import com.ixnevo.mika.design.system.MikaTheme
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.ixnevo.mika.design.components.loader.settings.ShimmerLoaderSettings
import androidx.compose.material3.MaterialTheme

@PreviewMikaView
@Composable
fun BasicFilledShimmerLoaderPreview() {
    MikaTheme {
        ShimmerLoader()
    }
}

@Preview
@Composable
fun PreviewShimmerLoader() {
    MikaTheme {
        // The loader is 80dp by 40dp with a 20dp corner size, half its height, and the background
        // modifier paints MaterialTheme's background color behind it so the shimmer is seen
        // against that color.
        ShimmerLoader(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.background,
                ),
            shimmerLoaderSettings = ShimmerLoaderSettings(
                size = DpSize(width = 80.dp, height = 40.dp),
                cornerSize = 20.dp,
            ),
        )
    }
}
