/*
 * Renders a design-time preview of link buttons inside MikaTheme: a default and a LINK_DESTRUCTIVE
 * standalone link, then two inline ones, one with the default style and one with LINK set
 * explicitly.
 */
package com.ixnevo.mika.design.components.button.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.components.button.ButtonLink
import com.ixnevo.mika.design.components.button.ButtonStyle
import com.ixnevo.mika.design.system.MikaTheme

@Preview(showSystemUi = true)
@Composable
fun PreviewButtonLink() {
    MikaTheme {
        Column {
            ButtonLink(text = "Link")
            ButtonLink(text = "Destructive", style = ButtonStyle.LINK_DESTRUCTIVE)
            // Only isInline differs from the first row here.
            ButtonLink(text = "Inline Button", isInline = true)
            ButtonLink(text = "Inline Link", style = ButtonStyle.LINK, isInline = true)
        }
    }
}
