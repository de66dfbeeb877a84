package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme

/**
 * Preview of the inner label input field inside [MikaTheme].
 */
@Preview
@Composable
fun PreviewInnerLabelInputField() {
    // Reuses the stored content lambda instead of building a new one per call.
    MikaTheme(ComposableSingletonsInnerLabelInputFieldPreviewKt.lambda_2)
}
