/*
 * Renders a design-time preview of ghost buttons inside MikaTheme, stacked in a column to compare
 * the plain, destructive, loading, icon, icon with destructive, and disabled variants.
 */
package com.ixnevo.mika.design.components.button.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.R
import com.ixnevo.mika.design.components.button.ButtonGhost
import com.ixnevo.mika.design.system.MikaTheme

/**
 * showSystemUi draws the preview inside a device frame with the system bars shown.
 */
@Preview(showSystemUi = true)
@Composable
fun PreviewButtonGhost() {
    MikaTheme {
        Column {
            ButtonGhost(text = "Ghost")
            ButtonGhost(text = "Destructive", isDestructive = true)
            ButtonGhost(text = "Button", isLoading = true)
            ButtonGhost(text = "Ghost", icon = R.drawable.ic_plus)
            ButtonGhost(text = "Destructive", icon = R.drawable.ic_plus, isDestructive = true)
            ButtonGhost(text = "Ghost", isEnabled = false)
        }
    }

}
