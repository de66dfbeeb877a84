/*
 * Renders the step of the medication reminder flow where a regimen is picked. SetRegimenScreen
 * reads the view model's uiState and fades between a shimmer loader while the state is Empty and
 * the form while it is Data. Screen wraps the form in the theme and a Scaffold with a toolbar, an
 * optional bottom button and Content, which shows a description above a scrollable list of radio
 * rows. Each callback turns a back press, component click or row toggle into a
 * SetRegimenScreenEvent for processEvent, and the resulting state returns through uiState.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.regimen.screen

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetRegimenScreenData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.ListItemContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.feature.medication.reminder.ui.regimen.SetRegimenViewModel
import com.ixnevo.mika.feature.medication.reminder.ui.regimen.event.SetRegimenScreenEvent
import com.ixnevo.mika.design.components.loader.ShimmerLoader
import com.ixnevo.mika.feature.medication.reminder.ui.components.ReminderToolbar

@Composable
fun SetRegimenScreen(viewModel: SetRegimenViewModel) {
    val uiState = viewModel.uiState

    // The dialog host sits outside both animated blocks, so dialogs from dialogHostState can
    // appear whether the screen is loading or showing data.
    DialogHost(viewModel.dialogHostState)

    // The two blocks share one parent, so during a switch from Empty to Data both are briefly
    // composed while one fades out and the other fades in.
    AnimatedVisibility(
        visible = uiState is SetRegimenScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        ShimmerLoader()
    }
    AnimatedVisibility(
        visible = uiState is SetRegimenScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The type check gives the smart cast needed to read data; while this block fades out
        // after the state has left Data, the check is false and Screen is not drawn.
        if (uiState is SetRegimenScreenState.Data) {
            val data = uiState.data
            // remember(viewModel) keeps the same lambda instances across recompositions for as
            // long as the view model is the same, so Screen receives equal parameters each time.
            Screen(
                uiState = data,
                onBackClicked = remember(viewModel) {
                    { viewModel.processEvent(SetRegimenScreenEvent.BackClicked) }
                },
                onComponentClicked = remember(viewModel) {
                    { action: Action -> viewModel.processEvent(SetRegimenScreenEvent.ComponentClicked(action)) }
                },
                onSelectionChanged = remember(viewModel) {
                    { index: Int, selected: Boolean ->
                        viewModel.processEvent(SetRegimenScreenEvent.SelectionChanged(index, selected))
                    }
                }
            )
        }
    }
}

@Composable
fun Screen(
    uiState: SetRegimenScreenData,
    onBackClicked: () -> Unit,
    onComponentClicked: (Action) -> Unit,
    onSelectionChanged: (Int, Boolean) -> Unit
) {
    MikaTheme {
        val backgroundColor = MaterialTheme.colorScheme.background
        // The status bar is given the same background colour that is passed to the toolbar.
        SetStatusBarColor(backgroundColor)

        // statusBarsPadding keeps the toolbar from drawing under the status bar.
        Scaffold(
            modifier = Modifier
                .statusBarsPadding(),
            topBar = {
                ReminderToolbar(
                    toolBarData = uiState.toolBarData,
                    backgroundColor = backgroundColor,
                    onBackClicked = onBackClicked,
                    onComponentClicked = onComponentClicked
                )
            },
            bottomBar = {
                // No next button means no bottom bar.
                uiState.nextButton?.let { button ->
                    val sheetContent = bottomSheetContent(
                        button = button,
                        onComponentClicked = onComponentClicked
                    )
                    // The Box supplies the BoxScope receiver that the lambda returned by
                    // bottomSheetContent requires.
                    Box {
                        sheetContent()
                    }
                }
            },
            content = { innerPadding ->
                Box(modifier = Modifier.padding(innerPadding)) {
                    // innerPadding keeps the content clear of the toolbar and of the bottom button
                    // when there is one.
                    Content(
                        uiState = uiState,
                        onSelectionChanged = onSelectionChanged
                    )
                }
            }
        )
    }
}

@Composable
fun Content(
    uiState: SetRegimenScreenData,
    onSelectionChanged: (Int, Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = MikaDimens.spacingM),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextBodyContentMapper.TextBody(
            data = uiState.description,
            modifier = Modifier
                .padding(top = MikaDimens.spacingM),
            color = MaterialTheme.colorScheme.onBackground
        )
        // weight(1f) gives the list the height left after the description, so only the list
        // scrolls and the description stays in place.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(vertical = MikaDimens.spacingL),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The row's position in uiState.list is sent with the new checked value; toggling the
            // third row on sends SelectionChanged(2, true).
            uiState.list.forEachIndexed { index, data ->
                ListItemContentMapper.BorderlessRadioButton(data, onCheckedChange = {
                    onSelectionChanged(index, it)
                })
            }
        }
    }
}

/**
 * Returns a composable lambda instead of drawing the button directly; a click does nothing when
 * the button has no actionData or that data has no action.
 */
@Composable
private fun bottomSheetContent(
    button: ButtonData,
    onComponentClicked: (Action) -> Unit
): @Composable BoxScope.() -> Unit = {
    ButtonContentMapper.Button(
        data = button,
        onClick = { button.actionData?.action?.let(onComponentClicked) }
    )
}
