/*
 * Shows the medication reminder confirmation screen from a view model's state: a scrolling image
 * and description in the middle, a back arrow above and one configurable button below.
 * ReminderConfirmationScreen reads uiState, hosts dialogs and fades Screen in only while the state
 * is Data. Screen applies MikaTheme and lays out a Scaffold, with Content as the body and
 * bottomSheetContent as the bottom bar. User input goes back to the view model through
 * processEvent, as BackClicked or as ComponentClicked carrying the button's action.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.confirmation.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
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
import com.ixnevo.mika.domain.medication.reminder.model.screen.ReminderConfirmationScreenData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.feature.medication.reminder.R
import com.ixnevo.mika.feature.medication.reminder.ui.confirmation.ReminderConfirmationViewModel
import com.ixnevo.mika.feature.medication.reminder.ui.confirmation.event.ReminderConfirmationScreenEvent

@Composable
internal fun ReminderConfirmationScreen(
    viewModel: ReminderConfirmationViewModel
) {
    // Both AnimatedVisibility blocks test this one value, so when the state changes from Empty to
    // Data, one block fades out while the other fades in.
    val uiState = viewModel.uiState

    // The dialog host sits outside both visibility blocks, so dialogs can show whatever the screen
    // state is.
    DialogHost(hostState = viewModel.dialogHostState)

    // The Empty block draws nothing, so a move to Empty only fades out the Data block.
    AnimatedVisibility(
        visible = uiState is ReminderConfirmationScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // Empty state: nothing is shown.
    }

    AnimatedVisibility(
        visible = uiState is ReminderConfirmationScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        (uiState as? ReminderConfirmationScreenState.Data)?.let {
            Screen(
                uiState = it.data,
                onBackClicked = {
                    viewModel.processEvent(ReminderConfirmationScreenEvent.BackClicked)
                },
                onComponentClicked = { action -> viewModel.processEvent(ReminderConfirmationScreenEvent.ComponentClicked(action)) }
            )
        }
    }
}

@Composable
fun Screen(
    uiState: ReminderConfirmationScreenData,
    onBackClicked: () -> Unit,
    onComponentClicked: (Action) -> Unit
) {
    MikaTheme {
        // The colour is read inside MikaTheme to get the themed background, and the same value
        // paints the status bar and the top bar box so they match.
        val statusBarColor = MaterialTheme.colorScheme.background
        SetStatusBarColor(statusBarColor)

        // statusBarsPadding keeps the top bar and content below the system status bar.
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(statusBarColor)
                ) {
                    IconButton(onClick = onBackClicked) {
                        Icon(painter = painterResource(R.drawable.ic_ri_arrow_left_line), contentDescription = null)
                    }
                }
            },
            bottomBar = bottomSheetContent(
                uiState = uiState,
                onComponentClicked = onComponentClicked
            ),
            content = { paddingValues ->
                Box(modifier = Modifier.padding(paddingValues)) {
                    // The Scaffold's paddingValues stop the body from being drawn under the top
                    // and bottom bars.
                    Content(uiState)
                }
            }
        )
    }
}

@Composable
fun Content(
    uiState: ReminderConfirmationScreenData
) {
    // verticalScroll lets a long image and description scroll between the fixed top and bottom
    // bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = MikaDimens.spacingM),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The placeholder shows while the image loads and the pills image replaces a failed load,
        // while defaultMinSize keeps space for the image before it arrives.
        AsyncShimmerImage(
            imageUrl = uiState.imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = MikaDimens.spacingL)
                .align(Alignment.CenterHorizontally)
                .defaultMinSize(minHeight = ImageTokens.medicationReminderImageDefaultSize),
            placeholder = painterResource(R.drawable.bg_rounded_placeholder),
            error = painterResource(R.drawable.img_success_pills_placeholder),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillHeight
        )
        // The description uses the theme's onBackground colour so it contrasts with the background
        // set above.
        TextBodyContentMapper.TextBody(
            data = uiState.description,
            modifier = Modifier.padding(top = MikaDimens.spacingXL),
            color = MaterialTheme.colorScheme.onBackground
        )
    }
}

/**
 * Returns a composable lambda rather than being composable itself, so the result can be passed
 * straight to Scaffold's bottomBar. The click forwards the button's action only when both
 * actionData and action are non-null, so otherwise it does nothing.
 */
private fun bottomSheetContent(
    uiState: ReminderConfirmationScreenData,
    onComponentClicked: (Action) -> Unit
): (@Composable () -> Unit) = {
    ButtonContentMapper.Button(
        data = uiState.nextButton,
        onClick = { uiState.nextButton.actionData?.action?.let(onComponentClicked) },
        modifier = Modifier.padding(top = MikaDimens.spacingM, bottom = MikaDimens.spacingL)
    )
}
