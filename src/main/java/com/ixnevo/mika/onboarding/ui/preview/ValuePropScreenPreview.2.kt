/*
 * Renders the ValueProp screen content in the app theme for design-time preview, with every action
 * discarded.
 */
package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme

@Composable
@Preview
fun PreviewValuePropScreen() {
    MikaTheme {
        ValuePropScreenContent(
            onAction = {},
        )
    }
}
