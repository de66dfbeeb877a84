/*
 * Shows a help screen driven by the view model's state: a dialog host is always composed, and when
 * the state is Data the screen fades in. The screen is a scaffold with a toolbar, a scrollable
 * body holding an optional banner and a text description, and a bottom bar with an optional list
 * of buttons. Every click, whether on the back arrow, the banner, a button or the toolbar button,
 * becomes an event sent back through the view model's processEvent.
 */
package com.ixnevo.mika.feature.diga.ui.diga.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreenData
import com.ixnevo.mika.feature.configurable.flow.mapper.BannerContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.feature.diga.ui.diga.DigaHelpViewModel
import com.ixnevo.mika.feature.diga.ui.diga.event.DigaHelpScreenEvent
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.Compact
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarAction
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color

@Composable
internal fun DigaHelpScreen(
    viewModel: DigaHelpViewModel,
) {
    val uiState = viewModel.uiState
    // The dialog host sits outside both visibility blocks, so dialogs can appear whichever state
    // the screen is in.
    DialogHost(hostState = viewModel.dialogHostState)
    AnimatedVisibility(
        visible = uiState is DigaHelpScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
    }
    AnimatedVisibility(
        visible = uiState is DigaHelpScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The visible flag is only a Boolean, so this check is what lets Kotlin smart-cast uiState
        // and read data. During the fade-out after the state leaves Data, the block's content
        // renders nothing.
        if (uiState is DigaHelpScreenState.Data) {
            val data = uiState.data

            // The callbacks are remembered with viewModel as the key, so each recomposition passes
            // the same lambda instances down to Screen. They are rebuilt only when the view model
            // changes.
            Screen(
                uiState = data,
                onBackClicked = remember(viewModel) {
                    { viewModel.processEvent(DigaHelpScreenEvent.BackClicked) }
                },
                onComponentClicked = remember(viewModel) {
                    { action: Action? ->
                        // A component without an action produces no event.
                        action?.let { viewModel.processEvent(DigaHelpScreenEvent.ComponentClicked(it)) }
                    }
                },
            )
        }
    }
}

@Composable
fun Screen(
    uiState: DigaHelpScreenData,
    onBackClicked: () -> Unit,
    onComponentClicked: (Action?) -> Unit,
) {
    // The background colour is read inside MikaTheme, so it comes from that theme. The same value
    // is used for the status bar and the toolbar so the two match.
    MikaTheme {
        val backgroundColor = MaterialTheme.colorScheme.background
        SetStatusBarColor(backgroundColor)

        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                digaHelpTopBar(
                    screenData = uiState,
                    backgroundColor = backgroundColor,
                    onBackClicked = onBackClicked,
                    onComponentClicked = onComponentClicked,
                )
            },
            bottomBar = bottomSheetContent(
                uiState = uiState,
                onComponentClicked = onComponentClicked,
            ),
            content = { paddingValues ->
                Box(modifier = Modifier.padding(paddingValues)) {
                    Content(
                        uiState = uiState,
                        onComponentClicked = onComponentClicked,
                    )
                }
            },
        )
    }
}

@Composable
fun Content(
    uiState: DigaHelpScreenData,
    onComponentClicked: (Action?) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = MikaDimens.spacingM),
    ) {

        // The banner appears only when the data has one. Its click passes null if the banner
        // carries no action data.
        uiState.banner?.let { bannerData ->
            // Banner
            BannerContentMapper.Banner(
                modifier = Modifier.padding(top = MikaDimens.spacingM),
                data = bannerData,
                onClick = { onComponentClicked(bannerData.actionData?.action) },
            )
        }

        // The description is always shown, spaced further from the content above it than the
        // banner is.
        TextBodyContentMapper.TextBody(
            modifier = Modifier.padding(top = MikaDimens.spacingL),
            data = uiState.description,
            color = MaterialTheme.colorScheme.onBackground
        )
    }
}

/**
 * This returns a composable lambda instead of being composable itself, so it can fill Scaffold's
 * bottomBar slot. If buttons is null the bar emits nothing; if the list is empty, only an empty
 * column with bottom padding is emitted.
 */
private fun bottomSheetContent(
    uiState: DigaHelpScreenData,
    onComponentClicked: (Action?) -> Unit,
): @Composable () -> Unit = {
    uiState.buttons?.let { buttons ->
        Column(
            modifier = Modifier
                .padding(
                    bottom = MikaDimens.spacingL,
                ),
        ) {
            // One modifier is shared by every button, giving each the same top gap.
            val buttonModifier = Modifier.padding(top = MikaDimens.spacingM)
            buttons.forEach { button ->
                ButtonContentMapper.Button(
                    data = button,
                    onClick = { onComponentClicked(button.actionData?.action) },
                    modifier = buttonModifier,
                )
            }
        }
    }
}

/**
 * Toolbar of the DiGA screens: the title, a back arrow and, when the data has a toolbar button,
 * that button as the action; its click reports the button's action.
 */
@Composable
internal fun digaHelpTopBar(
    screenData: DigaHelpScreenData,
    backgroundColor: Color,
    onBackClicked: () -> Unit,
    onComponentClicked: (Action?) -> Unit,
) {
    // Only the toolbar part of the screen data is passed on.
    DigaToolbar(screenData.toolBarData, backgroundColor, onBackClicked, onComponentClicked)
}

@Composable
internal fun DigaToolbar(
    toolBarData: ToolBarData,
    backgroundColor: Color,
    onBackClicked: () -> Unit,
    onComponentClicked: (Action?) -> Unit,
) {
    // When toolBarData has no button, the action is null and the toolbar shows no action. The
    // background is applied through the modifier.
    Toolbar(
        title = toolBarData.title,
        modifier = Modifier.background(backgroundColor),
        style = Compact,
        settings = ToolbarSettings(
            navigation = ToolbarNavigation(onClick = onBackClicked),
            action = toolBarData.button?.let { button ->
                ToolbarAction(
                    title = button.label,
                    onClick = { onComponentClicked(button.actionData?.action) },
                )
            },
        ),
    )
}
