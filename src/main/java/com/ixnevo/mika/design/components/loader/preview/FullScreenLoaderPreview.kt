/*
 * Shows the full-screen loader with all default arguments inside MikaTheme, as a design-time
 * Compose preview.
 */
package com.ixnevo.mika.design.components.loader.preview

import androidx.compose.runtime.Composable

import com.ixnevo.mika.design.components.loader.FullScreenLoader
import com.ixnevo.mika.design.system.MikaTheme

@PreviewMikaView
@Composable
fun PreviewFullScreenLoader() {
    MikaTheme {
        FullScreenLoader()
    }
}
