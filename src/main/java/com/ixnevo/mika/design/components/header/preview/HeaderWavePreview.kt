/*
 * Shows the Header composable in a German-locale, white, 700 dp tall preview with only a heading
 * text.
 */
package com.ixnevo.mika.design.components.header.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.data.screens.model.heading.HeaderData
import com.ixnevo.mika.design.components.heading.Header
import com.ixnevo.mika.design.system.MikaTheme

@Preview(
    locale = "de",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    heightDp = 700
)
@Composable
fun HeaderWavePreview() {
    MikaTheme {

        // Both optional fields are null, so the row shows just the text, with no icon or button.
        Header(
            data = HeaderData(
                headingText = "Titel",
                iconData = null,
                buttonData = null,
            )
        )
    }
}
