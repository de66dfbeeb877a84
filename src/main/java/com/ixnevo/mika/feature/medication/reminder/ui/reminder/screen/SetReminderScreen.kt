/*
 * Renders the set-reminder screen from the view model's state and sends user input back as
 * SetReminderScreenEvent values through processEvent. SetReminderScreen chooses between a loading
 * view and the data view based on the state type. Screen builds the themed scaffold with the
 * toolbar, an optional bottom button and the body. Content lays out the description, the date and
 * time fields, the hint and an optional consent checkbox. Data flows down as
 * SetReminderScreenUiData and changes flow back up through callback lambdas, so the view model
 * holds all the state.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.reminder.screen

import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.listitem.checkbox.BorderedCheckBox
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetReminderScreenUiData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper.Button
import com.ixnevo.mika.feature.configurable.flow.mapper.InputFieldDataMapper.DateInputField
import com.ixnevo.mika.feature.configurable.flow.mapper.InputFieldDataMapper.TimeInputField
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper.TextBody
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.SetReminderViewModel
import com.ixnevo.mika.feature.medication.reminder.ui.components.ReminderLoadingScreen
import com.ixnevo.mika.feature.medication.reminder.ui.components.ReminderToolbar
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.event.SetReminderScreenEvent
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.time.LocalDate
import java.time.LocalTime

@Composable
fun SetReminderScreen(
    viewModel: SetReminderViewModel
) {
    // This value is read once per composition for the visibility checks and the smart cast below.
    // The back handler reads viewModel.uiState again when the press happens, so it sees the state
    // at that moment.
    val uiState = viewModel.uiState

    val onBackCLicked: () -> Unit = {
        viewModel.processEvent(SetReminderScreenEvent.BackClicked)
    }

    // Dialogs are driven by the view model's dialogHostState. This composable only hosts them.
    DialogHost(hostState = viewModel.dialogHostState)

    // The handler is always registered, so the system back press is always consumed. When
    // canGoBack is false, the press does nothing at all instead of leaving the screen.
    BackHandler {
        if (viewModel.uiState.canGoBack)  {
            onBackCLicked()
        }
    }

    // The loading view shows only for the Empty state. Together with the block below, it
    // cross-fades with the data view when the state changes type. A state that is neither Empty
    // nor Data shows nothing.
    AnimatedVisibility(
        visible = uiState is SetReminderScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut(),
        content = { ReminderLoadingScreen() }
    )

    AnimatedVisibility(
        visible = uiState is SetReminderScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // This repeated type check gives the smart cast needed to reach uiState.data. While the
        // block fades out after the state has left Data, its body renders nothing.
        if (uiState is SetReminderScreenState.Data) {
            Screen(
                uiState = uiState.data,
                onBackClicked = onBackCLicked,
                onComponentClicked = { viewModel.processEvent(SetReminderScreenEvent.ComponentClicked(it)) },
                onCheckChanged = { viewModel.processEvent(SetReminderScreenEvent.SelectionChanged(it)) },
                onDateChanged = { viewModel.processEvent(SetReminderScreenEvent.ReminderDateChanged(it)) },
                onTimeChanged = { viewModel.processEvent(SetReminderScreenEvent.ReminderTimeChanged(it)) },
            )
        }
    }
}

@Composable
fun Screen(
    uiState: SetReminderScreenUiData,
    onBackClicked: () -> Unit,
    onComponentClicked: (Action) -> Unit,
    onCheckChanged: (Boolean) -> Unit,
    onDateChanged: (LocalDate) -> Unit,
    onTimeChanged: (LocalTime) -> Unit
) {
    MikaTheme {
        val screenBackground = MaterialTheme.colorScheme.background

        // The status bar takes the screen background colour, and statusBarsPadding on the scaffold
        // keeps the toolbar below it.
        SetStatusBarColor(color = screenBackground)

        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                ReminderToolbar(
                    uiState.toolBarData, screenBackground, onBackClicked, onComponentClicked
                )
            },
            bottomBar = {
                // No next button means no bottom bar.
                uiState.nextButton?.let { button ->
                    val sheetContent = bottomSheetContent(button, onComponentClicked)
                    // bottomSheetContent returns a lambda with a BoxScope receiver, so it must be
                    // invoked inside a Box.
                    Box {
                        sheetContent()
                    }
                }
            },
            content = { innerPadding ->
                Box(modifier = Modifier.padding(innerPadding)) {
                    // Only the check, date and time callbacks reach the body. Toolbar and
                    // bottom-button actions go through onComponentClicked instead.
                    Content(
                        uiState, onCheckChanged, onDateChanged, onTimeChanged
                    )
                }
            }
        )
    }
}

@Composable
fun Content(
    uiState: SetReminderScreenUiData,
    onCheckChanged: (Boolean) -> Unit,
    onDateChanged: (LocalDate) -> Unit,
    onTimeChanged: (LocalTime) -> Unit
) {
    // The Hilt fragment context wraps the hosting activity, which owns the fragment manager for the pickers
    val fragmentManager = (FragmentComponentManager.findActivity(
        LocalContext.current as ViewComponentManager.FragmentContextWrapper
    ) as AppCompatActivity).supportFragmentManager

    // The column scrolls vertically, so the hint and consent box stay reachable when the content
    // is taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = MikaDimens.spacingM
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextBody(
            data = uiState.description,
            modifier = Modifier
                .padding(
                    top = MikaDimens.spacingM
                ),
            color = MaterialTheme.colorScheme.onBackground
        )

        DateInputField(
            inputField = uiState.dateInput,
            onDateSelected = { onDateChanged(it) },
            modifier = Modifier
                .padding(
                    top = MikaDimens.spacingL
                ),
            fragmentManager = fragmentManager
        )

        // The time field's callback parameter is named onDateSelected, but it delivers a
        // LocalTime, which is forwarded to onTimeChanged.
        TimeInputField(
            inputField = uiState.timeInput,
            onDateSelected = { onTimeChanged(it) },
            modifier = Modifier
                .padding(
                    top = MikaDimens.spacingM
                ),
            fragmentManager = fragmentManager
        )

        TextBody(
            data = uiState.hint,
            modifier = Modifier
                .padding(
                    top = MikaDimens.spacingXXL
                ),
            color = MaterialTheme.colorScheme.onBackground
        )

        // When consent is null, no checkbox is shown. The checked value always comes from the UI
        // data, so a tap only changes the box once the view model publishes an updated consent.
        uiState.consent?.let {
            BorderedCheckBox(
                modifier = Modifier
                    .padding(
                        top = MikaDimens.spacingM
                    ),
                onCheckChanged = { checked -> onCheckChanged(checked) },
                content = it.label,
                checked = it.checked
            )
        }
    }
}

/**
 * A tap forwards the action only when both actionData and its action are non-null. Otherwise the
 * button does nothing.
 */
@Composable
private fun bottomSheetContent(
    button: ButtonData,
    onComponentClicked: (Action) -> Unit
): @Composable BoxScope.() -> Unit = {
    Button(
        data = button,
        onClick = {
            button.actionData?.action?.let(onComponentClicked)
        }
    )
}
