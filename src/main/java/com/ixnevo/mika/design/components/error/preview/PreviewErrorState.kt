/*
 * Renders ErrorState under MikaTheme for the Compose preview, using its default message and retry
 * label with a no-op retry.
 */
package com.ixnevo.mika.design.components.error.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.ixnevo.mika.design.components.error.ErrorState
import com.ixnevo.mika.design.system.MikaTheme

@Preview(showBackground = true)
@Composable
fun PreviewErrorState() {
    MikaTheme {
        ErrorState(onRetryButtonClicked = {})
    }
}
