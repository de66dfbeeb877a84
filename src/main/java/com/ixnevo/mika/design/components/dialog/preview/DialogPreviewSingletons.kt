/*
 * Exposes DialogPreviewContent to the preview entry point.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.runtime.Composable

internal object DialogPreviewSingletons {
    fun Content(): @Composable () -> Unit {
        return DialogPreviewContent
    }
}
