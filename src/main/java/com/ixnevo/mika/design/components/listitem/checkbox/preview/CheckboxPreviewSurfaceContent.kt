/*
 * Wraps CheckboxPreviewContent in a Surface painted with the current Material 3 theme's background
 * color.
 */
package com.ixnevo.mika.design.components.listitem.checkbox.preview

import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The background color comes from whichever MaterialTheme encloses the call site.
 */
internal val CheckboxPreviewSurfaceContent: @Composable () -> Unit = {
    Surface(
        color = MaterialTheme.colorScheme.background,
        content = CheckboxPreviewContent
    )
}
