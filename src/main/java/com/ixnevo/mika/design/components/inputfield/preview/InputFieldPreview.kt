package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme

/**
 * Preview of the input fields inside [MikaTheme].
 */
@Preview
@Composable
fun PreviewInputField() {
    // Passes the shared Scaffold lambda rather than creating one per call.
    MikaTheme(InputFieldPreviewSingletons.lambda2)
}
