/*
 * Shared Compose pieces for the medication reminder screens: a compact toolbar driven by
 * ToolBarData and a full-screen loading state. The toolbar takes its title and optional button
 * from the screen data and forwards clicks to callbacks supplied by the caller.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.Compact
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarAction
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings

/**
 * Toolbar of the reminder flow screens: the title, a back arrow and, when the screen data has a
 * toolbar button, that button as the action; its click reports the button's action.
 */
@Composable
internal fun ReminderToolbar(
    toolBarData: ToolBarData,
    backgroundColor: Color,
    onBackClicked: () -> Unit,
    onComponentClicked: (Action) -> Unit = {},
) {
    // The action slot is null when the data has no button, leaving only the title and the back
    // arrow. A click does nothing unless the button has actionData with a non-null action. The
    // default onComponentClicked ignores the action it receives.
    Toolbar(
        title = toolBarData.title,
        modifier = Modifier.background(backgroundColor),
        style = Compact,
        settings = ToolbarSettings(
            navigation = ToolbarNavigation(onClick = onBackClicked),
            action = toolBarData.button?.let { button ->
                ToolbarAction(
                    title = button.label,
                    onClick = { button.actionData?.action?.let(onComponentClicked) },
                )
            },
        ),
    )
}

/**
 * Shown while the screen content loads: a centred progress indicator over the whole screen.
 */
@Composable
internal fun ReminderLoadingScreen() {
    // fillMaxSize gives the Box all the available space, so Center alignment puts the indicator in
    // its middle.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}
