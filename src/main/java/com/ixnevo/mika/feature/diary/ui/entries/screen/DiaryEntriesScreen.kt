/*
 * Builds the diary entries screen. DiaryEntriesScreen connects the view model's paging flow,
 * action stream, dialog host and back handling to a stateless Screen, and turns each UI callback
 * into a DiaryEntriesScreenEvent sent through processEvent. Screen draws a bottom sheet scaffold
 * whose background, status bar color, sheet shape and sheet position follow uiState.state, which
 * is either Entries or Entry. Colors change through remembered Animatables, so a state change
 * fades the toolbar, status bar and sheet instead of jumping.
 */
package com.ixnevo.mika.feature.diary.ui.entries.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Animatable
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.listitem.item.ListItemData
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.Compact
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarAction
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.design.utils.animation.animateToColor
import com.ixnevo.mika.domain.diary.model.DiaryEntryItem
import com.ixnevo.mika.domain.diary.model.screen.PermanentDiaryScreenData
import com.ixnevo.mika.feature.diary.R
import com.ixnevo.mika.feature.diary.ui.entries.DiaryEntriesViewModel
import com.ixnevo.mika.feature.diary.ui.entries.event.DiaryEntriesScreenEvent
import com.ixnevo.mika.feature.diary.ui.entries.screen.state.DiaryScreenState
import com.ixnevo.mika.feature.diary.ui.entries.screen.state.DiaryScreenUiState
import com.ixnevo.mika.feature.diary.ui.entries.screen.tokens.DiaryScreenTokens
import com.ixnevo.mika.feature.diary.ui.entries.screen.utils.backgroundColor
import com.ixnevo.mika.feature.diary.ui.entries.screen.utils.sheetBackgroundColor
import com.ixnevo.mika.feature.diary.ui.entries.screen.utils.HandleDiaryScreenActions

import kotlinx.coroutines.launch

@Composable
internal fun DiaryEntriesScreen(
    viewModel: DiaryEntriesViewModel,
) {

    // Read from the composition local and handed to HandleDiaryScreenActions together with the
    // action stream and the paging items.
    val lifecycleOwner = LocalLifecycleOwner.current

    // The same LazyPagingItems instance goes to both the action handler and the list, so both work
    // on the same loaded pages.
    val pagingItems = viewModel.entries.collectAsLazyPagingItems()

    // Shared by the system back handler and the toolbar navigation, so both back paths send the
    // same BackClicked event.
    val onBackClicked: () -> Unit = {
        viewModel.processEvent(DiaryEntriesScreenEvent.BackClicked)
    }

    HandleDiaryScreenActions(
        lifecycleOwner,
        viewModel.actions,
        pagingItems,
    )

    DialogHost(hostState = viewModel.dialogHostState)

    // While this composable is in composition, system back is intercepted and routed through the
    // view model instead of leaving the screen directly.
    BackHandler(onBack = { onBackClicked() })

    // Screen receives only state and callbacks, never the view model, and each callback here wraps
    // its argument in the matching event.
    Screen(
        uiState = viewModel.uiState,
        entries = pagingItems,
        onBackClicked = onBackClicked,
        onCalendarClicked = {
            viewModel.processEvent(DiaryEntriesScreenEvent.CalendarClicked)
        },
        onComponentClicked = { action ->
            action?.let {
                // A null action is dropped here, so only non-null actions reach the view model.
                viewModel.processEvent(DiaryEntriesScreenEvent.ComponentClicked(it))
            }
        },
        onDiaryItemClicked = { diaryEntryItem ->
            viewModel.processEvent(DiaryEntriesScreenEvent.DiaryItemClicked(diaryEntryItem))
        },
        onDiaryEntriesLoadStateChanged = { loadState ->
            viewModel.processEvent(DiaryEntriesScreenEvent.DiaryEntriesLoadStateChanged(loadState))
        },
        onDiaryEntryItemMap = viewModel.listItemDataMapper::map,
        onEntryTextChanged = { entryText ->
            viewModel.processEvent(DiaryEntriesScreenEvent.DiaryEntryTextChanged(entryText))
        }
    )
}

@Composable
fun Screen(
    uiState: DiaryScreenUiState,
    entries: LazyPagingItems<DiaryEntryItem>,
    onBackClicked: () -> Unit,
    onCalendarClicked: () -> Unit,
    onComponentClicked: (componentAction: Action?) -> Unit,
    onDiaryItemClicked: (diaryEntryItem: DiaryEntryItem) -> Unit,
    onDiaryEntriesLoadStateChanged: (LoadState) -> Unit,
    onDiaryEntryItemMap: (diaryEntryItem: DiaryEntryItem) -> ListItemData,
    onEntryTextChanged: (entryText: String) -> Unit,
) {

    MikaTheme {

        // This scope lives as long as the composition, so coroutines launched in it are not
        // cancelled when the LaunchedEffect below restarts.
        val composableScope = rememberCoroutineScope()

        // Gestures are disabled below, so the sheet moves only through the collapse and expand
        // calls driven by state.
        val scaffoldState = rememberBottomSheetScaffoldState()

        // Both target colors are recomputed on every recomposition from the current state.
        val screenBackgroundColor: Color = backgroundColor(uiState.state)
        val sheetBackgroundColor: Color = com.ixnevo.mika.feature.diary.ui.entries.screen.utils.sheetBackgroundColor(uiState.state)

        // The remember has no key, so the starting color comes only from the first composition.
        // Later colors reach these Animatables through animateToColor rather than by recreating
        // them, which would make the color jump.
        val animatableUiState = remember { Animatable(screenBackgroundColor) }
        val animatableSheetBackgroundColor = remember { Animatable(sheetBackgroundColor) }

        // Animate both colors and move the sheet whenever the screen state changes.
        LaunchedEffect(uiState.state) {

            // The three launches run at the same time, so both colors and the sheet move together.
            // If the state changes mid-animation, a new animateTo on the same Animatable takes
            // over from the running one.
            composableScope.launch {
                animatableUiState.animateToColor(screenBackgroundColor)
            }

            composableScope.launch {
                animatableSheetBackgroundColor.animateToColor(sheetBackgroundColor)
            }

            composableScope.launch {
                // Entries collapses the sheet to DiaryScreenTokens.diarySheetPeekHeight, and Entry
                // expands it.
                when (uiState.state) {
                    is DiaryScreenState.Entries -> scaffoldState.bottomSheetState.collapse()
                    is DiaryScreenState.Entry -> scaffoldState.bottomSheetState.expand()
                }
            }
        }

        // Reading .value recomposes on each animation frame, so the status bar tracks the toolbar
        // color as it fades.
        SetStatusBarColor(color = animatableUiState.value)

        // With sheetGesturesEnabled false and zero elevation, the sheet is positioned only by
        // state and casts no shadow over the content.
        BottomSheetScaffold(
            sheetContent = sheetContent(
                uiState = uiState,
                onComponentClicked = onComponentClicked,
                backgroundColor = animatableSheetBackgroundColor.value,
                onEntryTextChanged = onEntryTextChanged,
            ),
            modifier = Modifier.systemBarsPadding(),
            scaffoldState = scaffoldState,
            topBar = toolbar(
                data = uiState.permanent,
                onBackClicked = onBackClicked,
                onCalendarClicked = onCalendarClicked,
                backgroundColor = animatableUiState.value,
            ),
            sheetGesturesEnabled = false,
            sheetShape = sheetShape(state = uiState.state),
            sheetElevation = 0.dp,
            sheetPeekHeight = DiaryScreenTokens.diarySheetPeekHeight,
            content = {
                Content(
                    uiState = uiState.entries,
                    entries = entries,
                    onDiaryItemClicked = onDiaryItemClicked,
                    onDiaryEntriesLoadStateChanged = onDiaryEntriesLoadStateChanged,
                    onDiaryEntryItemMap = onDiaryEntryItemMap,
                )
            }
        )
    }
}

/**
 * Returns a composable lambda rather than emitting UI itself, which lets it be passed as the
 * scaffold's topBar slot.
 */
@Composable
private fun toolbar(
    data: PermanentDiaryScreenData,
    onBackClicked: () -> Unit,
    onCalendarClicked: () -> Unit,
    backgroundColor: Color,
) = @Composable {

    // The draw lambda is keyed on backgroundColor, so it is rebuilt only when the color changes.
    // That still happens on every frame while the color animates.
    Toolbar(
        title = data.toolbarData.title,
        modifier = Modifier.drawBehind(
            remember<DrawScope.() -> Unit>(backgroundColor) {
                { drawRect(backgroundColor) }
            }
        ),
        style = Compact,
        settings = ToolbarSettings(
            navigation = ToolbarNavigation(
                onClick = onBackClicked,
            ),
            action = ToolbarAction(
                title = stringResource(id = R.string.chart_screen_calendar_button_text),
                onClick = onCalendarClicked,
            ),
        ),
    )
}

/**
 * Chooses the sheet's corner shape from the theme's medium shape according to the state.
 */
@Composable
private fun sheetShape(
    state: DiaryScreenState,
): CornerBasedShape {
    return when (state) {
        is DiaryScreenState.Entries -> {
            // In Entries the peeking sheet keeps rounded top corners, and its bottom corners are
            // squared.
            MaterialTheme.shapes.medium.copy(
                bottomStart = CornerSize(0.dp),
                bottomEnd = CornerSize(0.dp)
            )
        }
        is DiaryScreenState.Entry -> {
            // The single-argument copy sets all four corners to 0 dp, so the expanded sheet in
            // Entry has square corners.
            MaterialTheme.shapes.medium.copy(CornerSize(0.dp))
        }
    }
}
