/*
 * Supplies the preview content. lambda2 places a Material3 Scaffold whose content slot is lambda1,
 * and lambda1 receives the Scaffold's inner PaddingValues.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/**
 * Holds the composable lambdas used by [PreviewInputField].
 */
internal object InputFieldPreviewSingletons {
    internal val lambda1: @Composable (PaddingValues) -> Unit =
        InputFieldPreviewLambda1

    internal val lambda2: @Composable () -> Unit =
        {
            Scaffold(
                content = lambda1,
            )
        }
}
