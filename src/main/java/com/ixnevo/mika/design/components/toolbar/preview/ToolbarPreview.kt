/*
 * Shows a design-time preview of the plain Toolbar inside MikaTheme, with a title, a navigation
 * entry and a titled action whose click handlers do nothing. Unlike the indicator variant, it
 * passes no pager state and no style argument.
 */
package com.ixnevo.mika.design.components.toolbar.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarAction
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme

@Preview(name = "Toolbar", group = "Toolbar")
@Composable
fun PreviewToolbar() {
    MikaTheme {
        Toolbar(
            title = "Abmelden",
            settings = ToolbarSettings(
                navigation = ToolbarNavigation(
                    onClick = { }
                ),
                action = ToolbarAction(
                    title = "Info",
                    onClick = { }
                )
            )
        )
    }
}
