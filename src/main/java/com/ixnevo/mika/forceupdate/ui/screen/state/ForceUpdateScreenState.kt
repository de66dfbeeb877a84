/*
 * Holds the force update screen's two states: Loading until data arrives, then Data with version
 * and button state.
 */
package com.ixnevo.mika.forceupdate.ui.screen.state

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState

sealed class ForceUpdateScreenState {

    object Loading : ForceUpdateScreenState()

    data class Data(
        val targetVersion: String,
        val buttonState: ButtonState,
    ) : ForceUpdateScreenState()
}
