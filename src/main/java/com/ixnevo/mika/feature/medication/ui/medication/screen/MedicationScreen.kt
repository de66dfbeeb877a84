/*
 * MedicationScreen connects a view model to a bottom-sheet layout. It turns each UI callback into
 * a MedicationScreenEvent and passes the view model's uiState down to Screen. Screen holds only
 * animation and sheet state: it animates the container and sheet colors toward the values chosen
 * for the current state, expands the sheet in the Entry state and collapses it in any other.
 * EntriesContent fills the area behind the sheet with the entries, sizing it to the height left
 * above the sheet's peek and fading between a shimmer loader and the list or empty view based on
 * the Entries state's loading flag.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.ixnevo.mika.core.extensions.orZero
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.listitem.emptylist.EmptyItemsList
import com.ixnevo.mika.design.components.listitem.item.ListItem
import com.ixnevo.mika.design.components.loader.ShimmerListLoader
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.Compact
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.medication.management.model.Medication
import com.ixnevo.mika.feature.medication.model.screen.PermanentMedicationScreenData
import com.ixnevo.mika.feature.medication.ui.medication.MedicationViewModel
import com.ixnevo.mika.feature.medication.ui.medication.event.MedicationScreenEvent
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenState
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenUiState
import com.ixnevo.mika.feature.medication.ui.medication.screen.tokens.MedicationScreenTokens
import com.ixnevo.mika.feature.medication.ui.medication.screen.utils.backgroundColor
import com.ixnevo.mika.feature.medication.ui.medication.screen.utils.sheetBackgroundColor
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.launch

@Composable
internal fun MedicationScreen(viewModel: MedicationViewModel) {
    // One lambda serves both the system back gesture and the toolbar's navigation button, so both
    // paths send the same BackClicked event.
    val onBackClicked: () -> Unit = { viewModel.processEvent(MedicationScreenEvent.BackClicked) }

    // Dialogs come from the view model's dialogHostState, so they are hosted here whatever the
    // screen state is.
    DialogHost(viewModel.dialogHostState)

    // Intercepts system back so the view model decides what back does, instead of the default
    // navigation pop.
    BackHandler { onBackClicked() }

    Screen(
        uiState = viewModel.uiState,
        onBackClicked = onBackClicked,
        onComponentClicked = { action ->
            if (action != null) {
                // Null actions are dropped here, so the view model only ever receives
                // ComponentClicked with a non-null action.
                viewModel.processEvent(MedicationScreenEvent.ComponentClicked(action))
            }
        },
        onNameChanged = { viewModel.processEvent(MedicationScreenEvent.ActionEvent.NameChanged(it)) },
        onStartDateSelected = { viewModel.processEvent(MedicationScreenEvent.ActionEvent.StartDateChanged(it)) },
        onEndDateSelected = { viewModel.processEvent(MedicationScreenEvent.ActionEvent.EndDateChanged(it)) },
        onFrequencyChanged = { index, isSelected ->
            viewModel.processEvent(
                MedicationScreenEvent.ActionEvent.FrequencyChanged(index, isSelected),
            )
        },
        onIntervalChanged = { viewModel.processEvent(MedicationScreenEvent.ActionEvent.IntervalChanged(it)) },
        onWeekDaysSelectionChanged = { index, isSelected ->
            viewModel.processEvent(
                MedicationScreenEvent.ActionEvent.WeekDaysChanged(index, isSelected),
            )
        },
        onCycleDaysOnChanged = { viewModel.processEvent(MedicationScreenEvent.ActionEvent.DaysOnChanged(it)) },
        onCycleDaysOffChanged = { viewModel.processEvent(MedicationScreenEvent.ActionEvent.DaysOffChanged(it)) },
        onMedicationClick = { viewModel.processEvent(MedicationScreenEvent.MedicationClicked(it)) },
        onDisabledSaveClicked = { viewModel.processEvent(MedicationScreenEvent.DisabledSaveButtonClicked) },
        onDailyIntakeFrequencyChanged = { index, isSelected ->
            viewModel.processEvent(
                MedicationScreenEvent.ActionEvent.DailyIntakeFrequencyChanged(index, isSelected),
            )
        },
        onReminderTimeSelected = { index, time ->
            viewModel.processEvent(MedicationScreenEvent.ActionEvent.ReminderTimeChanged(index, time))
        },
        onPermissionsWarningClick = {
            viewModel.processEvent(MedicationScreenEvent.PermissionsWarningClicked)
        },
        onReminderBannerClick = {
            viewModel.processEvent(MedicationScreenEvent.ReminderBannerClicked)
        },
    )
}

/**
 * Takes plain state and callbacks instead of the view model, so all event routing stays in
 * MedicationScreen and this composable depends only on uiState.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Screen(
    uiState: MedicationScreenUiState,
    onBackClicked: () -> Unit,
    onComponentClicked: (Action?) -> Unit,
    onNameChanged: (String) -> Unit,
    onStartDateSelected: (LocalDate) -> Unit,
    onEndDateSelected: (LocalDate?) -> Unit,
    onFrequencyChanged: (Int, Boolean) -> Unit,
    onIntervalChanged: (String) -> Unit,
    onWeekDaysSelectionChanged: (Int, Boolean) -> Unit,
    onCycleDaysOnChanged: (String) -> Unit,
    onCycleDaysOffChanged: (String) -> Unit,
    onMedicationClick: (Medication) -> Unit,
    onDisabledSaveClicked: () -> Unit,
    onDailyIntakeFrequencyChanged: (Int, Boolean) -> Unit,
    onReminderTimeSelected: (Int, LocalTime) -> Unit,
    onPermissionsWarningClick: () -> Unit,
    onReminderBannerClick: () -> Unit,
) {
    MikaTheme {
        // Used to launch the color animations and sheet moves as separate coroutines, so they run
        // at the same time instead of one after another inside the effect.
        val scope = rememberCoroutineScope()
        val scaffoldState = rememberBottomSheetScaffoldState()

        // Colors
        val containerTargetColor = backgroundColor(uiState.state)
        val sheetTargetColor = sheetBackgroundColor(uiState.state)
        // Each Animatable is remembered once with the first target color; later targets arrive
        // only through animateTo in the effect below, so a state change animates rather than
        // snapping.
        val containerAnimatable = remember { Animatable(containerTargetColor) }
        val sheetAnimatable = remember { Animatable(sheetTargetColor) }

        // Keyed on uiState.state, so this runs when the state value changes, not on every
        // recomposition. Each animateTo and the sheet move are launched in their own coroutine;
        // awaiting them in sequence would delay the sheet until both colors finished.
        LaunchedEffect(uiState.state) {
            scope.launch { containerAnimatable.animateTo(containerTargetColor) }
            scope.launch { sheetAnimatable.animateTo(sheetTargetColor) }

            // Only the Entry state expands the sheet. Any other state collapses it.
            if (uiState.state is MedicationScreenState.Entry) {
                scope.launch { scaffoldState.bottomSheetState.expand() }
            } else {
                scope.launch { scaffoldState.bottomSheetState.collapse() }
            }
        }

        // Reads the animated value each frame, so the status bar tracks the same color as the
        // toolbar background during the transition.
        SetStatusBarColor(containerAnimatable.value)

        // Scaffold properties
        val modifier = Modifier
            .systemBarsPadding()

        // Built on every recomposition with the sheet's current animated color, so the sheet
        // background follows the animation.
        val sheetContent = sheetContent(
            uiState = uiState,
            onComponentClicked = onComponentClicked,
            onNameChanged = onNameChanged,
            onStartDateSelected = onStartDateSelected,
            onEndDateSelected = onEndDateSelected,
            onFrequencyChanged = onFrequencyChanged,
            onIntervalChanged = onIntervalChanged,
            onWeekDaysSelectionChanged = onWeekDaysSelectionChanged,
            onCycleDaysOnChanged = onCycleDaysOnChanged,
            onCycleDaysOffChanged = onCycleDaysOffChanged,
            backgroundColor = sheetAnimatable.value,
            onDisabledSaveClicked = onDisabledSaveClicked,
            onDailyIntakeFrequencyChanged = onDailyIntakeFrequencyChanged,
            onReminderTimeSelected = onReminderTimeSelected,
            onPermissionsWarningClick = onPermissionsWarningClick,
            onReminderBannerClick = onReminderBannerClick,
        )

        // Sheet gestures are off, so the sheet moves only through the programmatic expand and collapse above.
        BottomSheetScaffold(
            modifier = modifier,
            sheetContent = sheetContent,
            scaffoldState = scaffoldState,
            topBar = toolbar(uiState.permanent, { onBackClicked() }, containerAnimatable.value),
            sheetGesturesEnabled = false,
            sheetShape = sheetShape(uiState.state),
            sheetElevation = 0.dp,
            sheetPeekHeight = MedicationScreenTokens.MedicationSheetPeekHeight,
        ) {
            // Body drawn behind the sheet. In the Entry state it shows nothing, because both of
            // its visibility conditions require the Entries state.
            EntriesContent(
                state = uiState,
                onMedicationClick = onMedicationClick,
            )
        }
    }
}

/**
 * Returns a composable lambda rather than drawing directly, because BottomSheetScaffold takes
 * topBar as a slot.
 */
@Composable
private fun toolbar(
    permanentData: PermanentMedicationScreenData,
    onBackClicked: () -> Unit,
    backgroundColor: Color,
): @Composable () -> Unit = {
    Toolbar(
        title = permanentData.toolbarData.title,
        modifier = Modifier.drawBehind {
            // Paints the animated container color behind the toolbar, so it changes in step with
            // the status bar.
            drawRect(color = backgroundColor)
        },
        style = Compact,
        settings = ToolbarSettings(
            navigation = ToolbarNavigation(onClick = onBackClicked),
        ),
    )
}

/**
 * The when has no else branch, so any new MedicationScreenState subtype needs a branch here.
 * Entries keeps the theme's rounded top corners and squares the bottom ones. Entry uses the
 * single-size copy, which sets all four corners to zero.
 */
@Composable
private fun sheetShape(state: MedicationScreenState): CornerBasedShape =
    when (state) {
        is MedicationScreenState.Entries -> MaterialTheme.shapes.medium.copy(
            bottomStart = CornerSize(0.dp),
            bottomEnd = CornerSize(0.dp),
        )

        is MedicationScreenState.Entry -> MaterialTheme.shapes.medium.copy(
            CornerSize(0.dp),
        )
    }

@Composable
internal fun EntriesContent(
    state: MedicationScreenUiState,
    onMedicationClick: (Medication) -> Unit,
) {
    // Gives access to the incoming max height, which is needed to work out how much room is left
    // above the sheet.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background),
    ) {
        // The height left after the sheet's peek. For example, a 800dp box with a 120dp peek
        // height gives 680dp, so the list's last rows are not hidden under the collapsed sheet.
        val contentHeight =
            with(LocalDensity.current) { constraints.maxHeight.toDp() } - MedicationScreenTokens.MedicationSheetPeekHeight
        val contentModifier = Modifier
            .fillMaxWidth()
            .height(contentHeight)

        // Null in the Entry state, which hides both the loader and the list below.
        val entries = state.state as? MedicationScreenState.Entries

        // Two separate AnimatedVisibility blocks make the loader fade out while the list fades in
        // when isLoading turns false, which gives a cross-fade.
        AnimatedVisibility(
            visible = entries != null && entries.isLoading,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            LoadingEntries(modifier = contentModifier)
        }

        AnimatedVisibility(
            visible = entries != null && !entries.isLoading,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            EntriesList(
                state = state,
                modifier = contentModifier,
                onMedicationClick = onMedicationClick,
            )
        }
    }
}

/**
 * Placeholder rows while the list loads. Uses the same horizontal padding as the entries list, so
 * the placeholder rows line up with the real rows.
 */
@Composable
private fun LoadingEntries(modifier: Modifier) {
    // Pads the caller's modifier, so the shimmer keeps the full-width, fixed-height sizing from
    // EntriesContent.
    ShimmerListLoader(
        modifier = modifier.padding(horizontal = MikaDimens.spacingM)
    )
}

/**
 * The medication list, or the empty-state title and description when there is none. The empty
 * view gets the modifier without the horizontal padding the list adds.
 */
@Composable
private fun EntriesList(
    state: MedicationScreenUiState,
    modifier: Modifier,
    onMedicationClick: (Medication) -> Unit,
) {
    // The rows come from uiState.entries, not from the Entries state object. Loading is decided by
    // the caller, so this branch only chooses between the empty view and the list.
    val entries = state.entries.entries
    if (entries.isEmpty()) {
        EmptyItemsList(
            title = state.entries.emptyListData.title,
            description = state.entries.emptyListData.description,
            modifier = modifier,
        )
    } else {
        LazyColumn(
            modifier = modifier
                .padding(horizontal = MikaDimens.spacingM),
        ) {
            // Rows are keyed by medication id, passed through orZero, so a row's state follows its
            // medication when the list changes. LazyColumn needs every key in the list to be
            // different.
            items(
                count = entries.size,
                key = { entries[it].id.orZero() },
            ) { index ->
                val medication = entries[index]
                // The click passes the medication captured for this row, not the index, so the
                // callback still gets the right item if the list changes before the click is
                // handled.
                ListItem(label = medication.name, onClick = { onMedicationClick(medication) })
            }
        }
    }
}
