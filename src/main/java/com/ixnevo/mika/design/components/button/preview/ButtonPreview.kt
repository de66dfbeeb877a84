/*
 * Renders a design-time preview, inside MikaTheme, of three text buttons stacked in a column: the
 * default style, then SECONDARY and TERTIARY, so they can be compared side by side.
 */
package com.ixnevo.mika.design.components.button.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.components.button.Button
import com.ixnevo.mika.design.components.button.ButtonStyle
import com.ixnevo.mika.design.system.MikaTheme

@Preview(showSystemUi = true)
@Composable
private fun PreviewButton() {
    MikaTheme {
        Column {
            // No style is passed, so this row shows Button's default.
            Button(text = "Primary")
            Button(text = "Secondary", style = ButtonStyle.SECONDARY)
            Button(text = "Tertiary", style = ButtonStyle.TERTIARY)
        }
    }
}
