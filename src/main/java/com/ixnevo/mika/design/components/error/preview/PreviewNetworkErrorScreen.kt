/*
 * Renders NetworkErrorScreen in a full-device Compose preview under MikaTheme, fed with hand-built
 * German sample data and a primary, default-state button. The proceed callback does nothing, so
 * only the layout is shown.
 */
package com.ixnevo.mika.design.components.error.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.nointernet.NetworkErrorData
import com.ixnevo.mika.design.components.error.NetworkErrorScreen
import com.ixnevo.mika.design.system.MikaTheme

/**
 * showSystemUi draws the system bars around the content, which suits a full-screen layout.
 */
@Preview(showSystemUi = true)
@Composable
fun PreviewNetworkErrorScreen() {
    MikaTheme {
        // The description uses a double newline for a paragraph break and escaped curly quotes
        // around the button label it mentions.
        NetworkErrorScreen(
            networkErrorData = NetworkErrorData(
                title = "Keine Internetverbindung",
                description = "Bitte überprüfe in den Einstellungen Deines Gerätes, dass Du mit dem Internet verbunden bist.\n\nWenn die Internet-Verbindung wieder steht, kommst Du mit \u201CNochmal versuchen\u201C zurück in die App.",
                buttonData = ButtonData(
                    label = "Nochmal versuchen",
                    type = ButtonType.Default,
                    style = ButtonStyle.Primary,
                    state = ButtonState.Default(),
                    null,
                    null,
                )
            ),
            onClickProceed = {}
        )
    }
}
