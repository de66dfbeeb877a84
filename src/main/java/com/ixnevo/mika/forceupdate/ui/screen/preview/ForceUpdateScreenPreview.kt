/*
 * Shows the force update screen's Content inside MikaTheme with a fixed Data state and an empty
 * click handler, so the layout can be viewed without a reducer or loaded data.
 */
package com.ixnevo.mika.forceupdate.ui.screen.preview

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.forceupdate.ui.screen.Content
import com.ixnevo.mika.forceupdate.ui.screen.state.ForceUpdateScreenState

@Composable
fun ForceUpdateScreenPreview() {
    MikaTheme {
        // Reads the colour inside MikaTheme so the status bar matches the themed background.
        SetStatusBarColor(color = MaterialTheme.colorScheme.background)
        Content(
            state = ForceUpdateScreenState.Data(
                targetVersion = "1.8.31",
                buttonState = ButtonState.Default(),
            ),
            onUpdateClicked = {},
        )
    }
}
