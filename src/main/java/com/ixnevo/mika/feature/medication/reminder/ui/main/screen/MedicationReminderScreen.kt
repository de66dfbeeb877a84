/*
 * Renders the medication reminder screen from the view model's state: a centred progress indicator
 * while the state is Empty, and the full layout once it holds Data. MedicationReminderScreen reads
 * uiState and dialogHostState from the view model. It turns back presses and button actions into
 * MedicationReminderScreenEvent values passed to processEvent. Screen wraps the layout in
 * MikaTheme and matches the status bar to the background. It stacks a toolbar, a scrollable image
 * with two text blocks, and a column of buttons as the bottom bar.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.main.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.image.AsyncShimmerImage
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.ImageTokens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreenData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.feature.medication.reminder.R
import com.ixnevo.mika.feature.medication.reminder.ui.main.MedicationReminderViewModel
import com.ixnevo.mika.feature.medication.reminder.ui.main.event.MedicationReminderScreenEvent
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.Compact
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color

@Composable
internal fun MedicationReminderScreen(viewModel: MedicationReminderViewModel) {
    // The state is read once per composition and tested by both AnimatedVisibility blocks. A state
    // cannot be both Empty and Data, so outside the fade transition only one block is shown.
    val uiState = viewModel.uiState
    // The dialog host is composed in every state, so dialogs raised by the view model can appear
    // while loading as well as over the data.
    DialogHost(hostState = viewModel.dialogHostState)
    AnimatedVisibility(
        visible = uiState is MedicationReminderScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut(),
        content = {
            EmptyScreen {
                CircularProgressIndicator()
            }
        },
    )
    AnimatedVisibility(
        visible = uiState is MedicationReminderScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The check is repeated inside the content because the fade-out can still run after
        // uiState has left Data. It also gives the smart cast that allows uiState.data to be read.
        if (uiState is MedicationReminderScreenState.Data) {
            // The remember(viewModel) lambdas keep the same callback instances across
            // recompositions while the view model stays the same. Screen is therefore not handed
            // new functions on every state change.
            Screen(
                uiState = uiState.data,
                onBackClicked = remember(viewModel) {
                    {
                        viewModel.processEvent(
                            event = MedicationReminderScreenEvent.BackClicked,
                        )
                    }
                },
                onComponentClicked = remember(viewModel) {
                    { action: Action ->
                        viewModel.processEvent(
                            event = MedicationReminderScreenEvent.ComponentClicked(
                                action = action,
                            ),
                        )
                    }
                },
            )
        }
    }
}

@Composable
internal fun Screen(
    uiState: MedicationReminderScreenData,
    onBackClicked: () -> Unit,
    onComponentClicked: (Action) -> Unit,
) {
    MikaTheme {
        // The colour is read inside MikaTheme, so it comes from that theme. The status bar and
        // toolbar share it, so they always match the screen.
        val backgroundColor = MaterialTheme.colorScheme.background

        SetStatusBarColor(
            color = backgroundColor,
        )

        // statusBarsPadding keeps the Scaffold below the status bar. bottomSheetContent is called
        // here only to build the bottom bar lambda, which Scaffold composes later.
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                ScreenTopBar(
                    uiState = uiState,
                    backgroundColor = backgroundColor,
                    onBackClicked = onBackClicked,
                )
            },
            bottomBar = bottomSheetContent(
                uiState = uiState,
                onComponentClicked = onComponentClicked
            ),
            content = { innerPadding ->
                Box(modifier = Modifier.padding(innerPadding)) {
                    // The Box applies the Scaffold's inner padding so the content does not sit
                    // under the toolbar or the button column.
                    Content(
                        uiState = uiState
                    )
                }
            }
        )
    }
}

@Composable
internal fun Content(
    uiState: MedicationReminderScreenData
) {
    // The column fills the space between the bars and scrolls on its own. A long description
    // scrolls while the toolbar and buttons stay fixed.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
            .padding(horizontal = MikaDimens.spacingM),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The minimum height reserves room for the image before it loads. The rounded placeholder
        // shows while loading, and the pills drawable shows if loading fails.
        AsyncShimmerImage(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = MikaDimens.spacingL)
                .align(alignment = Alignment.CenterHorizontally)
                .defaultMinSize(minHeight = ImageTokens.medicationReminderImageDefaultSize),
            imageUrl = uiState.imageUrl,
            placeholder = painterResource(
                id = R.drawable.bg_rounded_placeholder,
            ),
            error = painterResource(
                id = R.drawable.img_pills_placeholder,
            ),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillHeight,
        )
        // The description gets the larger top gap and the onBackground colour, which sets it apart
        // from the hint below.
        TextBodyContentMapper.TextBody(
            data = uiState.description,
            modifier = Modifier.padding(top = MikaDimens.spacingXL),
            color = MaterialTheme.colorScheme.onBackground
        )
        // The hint uses onSurface to set it apart from the description.
        TextBodyContentMapper.TextBody(
            data = uiState.hint,
            modifier = Modifier.padding(top = MikaDimens.spacingL),
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}

/**
 * This is a plain function returning a composable lambda, so its result can be passed straight
 * into Scaffold's bottomBar slot. The lambda captures uiState and the click callback.
 */
private fun bottomSheetContent(
    uiState: MedicationReminderScreenData,
    onComponentClicked: (Action) -> Unit
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(bottom = MikaDimens.spacingL),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // One modifier instance is shared by every button, giving each the same top gap.
        val modifier = Modifier.padding(top = MikaDimens.spacingM)

        // Buttons are drawn one per entry in list order; an empty list leaves only the column's
        // bottom padding. A click forwards the action only when both actionData and its action are
        // non-null; otherwise it does nothing.
        uiState.buttons.map { button ->
            ButtonContentMapper.Button(
                data = button,
                onClick = {
                    button.actionData?.action?.let(block = onComponentClicked)
                },
                modifier = modifier
            )
        }
    }
}

/**
 * Fills the screen and centres its content, here the loading indicator.
 */
@Composable
private fun EmptyScreen(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * Toolbar with the screen title and a back arrow, on the screen background.
 */
@Composable
private fun ScreenTopBar(
    uiState: MedicationReminderScreenData,
    backgroundColor: Color,
    onBackClicked: () -> Unit,
) {
    // The navigation click is the back callback, which MedicationReminderScreen turns into a
    // BackClicked event.
    Toolbar(
        title = uiState.toolBarData.title,
        modifier = Modifier.background(backgroundColor),
        style = Compact,
        settings = ToolbarSettings(navigation = ToolbarNavigation(onClick = onBackClicked)),
    )
}
