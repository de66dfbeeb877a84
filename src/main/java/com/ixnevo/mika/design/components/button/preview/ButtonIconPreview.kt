/*
 * Renders a design-time preview of icon-only buttons inside MikaTheme, one per row in a column:
 * the default style, SECONDARY, TERTIARY and DESTRUCTIVE with the security icon, then GHOST and
 * GHOST_DESTRUCTIVE with the vertical more icon.
 */
package com.ixnevo.mika.design.components.button.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.R
import com.ixnevo.mika.design.components.button.ButtonIcon
import com.ixnevo.mika.design.components.button.ButtonStyle
import com.ixnevo.mika.design.system.MikaTheme

@Preview(showSystemUi = true)
@Composable
fun PreviewButtonIcon() {
    MikaTheme {
        Column {
            // No style is passed here, so this row shows whatever default ButtonIcon uses.
            ButtonIcon(icon = R.drawable.ic_security)
            ButtonIcon(icon = R.drawable.ic_security, style = ButtonStyle.SECONDARY)
            ButtonIcon(icon = R.drawable.ic_security, style = ButtonStyle.TERTIARY)
            ButtonIcon(icon = R.drawable.ic_security, style = ButtonStyle.DESTRUCTIVE)
            ButtonIcon(icon = R.drawable.ic_more_vertical, style = ButtonStyle.GHOST)
            ButtonIcon(icon = R.drawable.ic_more_vertical, style = ButtonStyle.GHOST_DESTRUCTIVE)
        }
    }
}
