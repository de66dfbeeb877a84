/*
 * Shows a treatment plan screen with two tabs, therapies and schedule, each a paged list of text
 * rows. The view model supplies the UI state and the two paging flows, and receives every user
 * action as an event through processEvent. MyTreatmentPlanScreen collects both flows and passes
 * them into the stateless Screen. Screen draws the toolbar and tab row, then only the active tab's
 * list. In each list, the paging refresh state adds one trailing item: an empty message, a
 * full-height spinner or an error with retry. The append state may add a bottom spinner, and a
 * button is pinned under the list.
 */
package com.ixnevo.mika.feature.medication.ui.treatment.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey

import com.ixnevo.mika.api.navigation.model.treatment.TreatmentTab
import com.ixnevo.mika.data.screens.model.button.ShortButtonData
import com.ixnevo.mika.data.screens.model.label.LinkButtonLabelData
import com.ixnevo.mika.data.screens.model.listitem.emptylist.EmptyListData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.design.components.bottomsheet.SeparatorBottomSheet
import com.ixnevo.mika.design.components.button.PrimaryButton
import com.ixnevo.mika.design.components.error.ErrorState
import com.ixnevo.mika.design.components.label.LinkButtonLabel
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.feature.configurable.flow.mapper.ListItemContentMapper
import com.ixnevo.mika.feature.medication.ui.treatment.MyTreatmentPlanViewModel
import com.ixnevo.mika.feature.medication.ui.treatment.event.MyTreatmentPlanScreenEvent
import com.ixnevo.mika.feature.medication.ui.treatment.screen.state.MyTreatmentPlanScreenUiState
import com.ixnevo.mika.feature.medication.ui.treatment.screen.state.ScheduleUiState
import com.ixnevo.mika.feature.medication.ui.treatment.screen.state.TherapiesUiState
import kotlinx.coroutines.launch

@Composable
internal fun MyTreatmentPlanScreen(
    viewModel: MyTreatmentPlanViewModel,
) {
    // One lambda serves both the system back gesture and the toolbar arrow, so both send the same
    // BackClicked event.
    val onBackClicked: () -> Unit = { viewModel.processEvent(MyTreatmentPlanScreenEvent.BackClicked) }

    // While this screen is composed, system back is intercepted here instead of going to the
    // default handler.
    BackHandler { onBackClicked() }

    // Both flows are collected here, outside the tab switch, so each tab's loaded pages stay in
    // memory while the other tab is shown.
    val therapiesItems: LazyPagingItems<String> = viewModel.therapies.collectAsLazyPagingItems()
    val scheduleItems = viewModel.schedule.collectAsLazyPagingItems()

    // Screen holds no view-model reference; each callback just wraps an event, which keeps Screen
    // usable with fake state and paging data.
    Screen(
        uiState = viewModel.uiState,
        therapies = therapiesItems,
        schedule = scheduleItems,
        onBackClicked = onBackClicked,
        onTabSelected = {
            viewModel.processEvent(MyTreatmentPlanScreenEvent.TabSelected(it))
        },
        onAddNewTherapyButtonClicked = {
            viewModel.processEvent(MyTreatmentPlanScreenEvent.AddNewTherapyButtonClicked)
        },
        onRetryTherapiesButtonClicked = {
            viewModel.processEvent(MyTreatmentPlanScreenEvent.RetryTherapiesButtonClicked)
        },
        onRetryScheduleButtonClicked = {
            viewModel.processEvent(MyTreatmentPlanScreenEvent.RetryScheduleButtonClicked)
        }
    )
}

@Composable
fun Screen(
    uiState: MyTreatmentPlanScreenUiState,
    therapies: LazyPagingItems<String>,
    schedule: LazyPagingItems<String>,
    onBackClicked: () -> Unit,
    onTabSelected: (TreatmentTab) -> Unit,
    onAddNewTherapyButtonClicked: () -> Unit,
    onRetryTherapiesButtonClicked: () -> Unit,
    onRetryScheduleButtonClicked: () -> Unit,
) {
    MikaTheme {

        // The same background color goes to the status bar and the Scaffold, so the two blend into
        // one surface.
        val background = MaterialTheme.colorScheme.background
        SetStatusBarColor(color = background)

        // systemBarsPadding keeps the toolbar and content clear of the status and navigation bars.
        Scaffold(
            modifier = Modifier
                .systemBarsPadding()
                .background(background),
            topBar = toolbar(uiState.toolBarData, onBackClicked),
        ) { paddings ->
            Column(modifier = Modifier.padding(paddings)) {
                Tabs(
                    state = uiState,
                    onTabSelect = onTabSelected
                )

                // Only the active tab is composed. State remembered inside a tab, such as the
                // schedule's scroll position, is dropped when the user switches away and starts
                // fresh on return.
                when (uiState.activeTab) {
                    TreatmentTab.Therapies -> Therapies(
                        items = therapies,
                        state = uiState.therapiesState,
                        onRetryButtonClicked = onRetryTherapiesButtonClicked,
                        onAddButtonClicked = onAddNewTherapyButtonClicked
                    )

                    TreatmentTab.Schedule -> Schedule(
                        items = schedule,
                        state = uiState.scheduleState,
                        onRetryButtonClicked = onRetryScheduleButtonClicked
                    )
                }
            }
        }
    }
}

@Composable
private fun toolbar(
    toolBarData: ToolBarData,
    onBackClicked: () -> Unit,
): @Composable () -> Unit = {
    Toolbar(
        title = toolBarData.title,
        textStyle = MaterialTheme.typography.headlineSmall,
        settings = ToolbarSettings(
            navigation = ToolbarNavigation(onClick = onBackClicked)
        )
    )
}

@Composable
internal fun Tabs(
    state: MyTreatmentPlanScreenUiState,
    onTabSelect: (TreatmentTab) -> Unit,
) {
    // The index from getIndex places the indicator, so it must match the order of the Tab children
    // below: therapies at 0, schedule at 1.
    TabRow(
        selectedTabIndex = state.activeTab.getIndex(),
        containerColor = MaterialTheme.colorScheme.background,
    ) {
        Tab(
            data = state.therapiesState.tabData,
            selected = state.activeTab == TreatmentTab.Therapies,
            onSelect = { onTabSelect(TreatmentTab.Therapies) }
        )

        Tab(
            data = state.scheduleState.tabData,
            selected = state.activeTab == TreatmentTab.Schedule,
            onSelect = { onTabSelect(TreatmentTab.Schedule) }
        )
    }
}

@Composable
private fun Tab(
    data: LinkButtonLabelData,
    selected: Boolean,
    onSelect: () -> Unit,
) {
    Tab(
        selected = selected,
        onClick = onSelect,
    ) {
        // The library Tab's content runs in a column scope, which is what allows align to center
        // the label horizontally.
        LinkButtonLabel(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            data = data,
            textColor = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        )
    }
}

@Composable
internal fun Therapies(
    items: LazyPagingItems<String>,
    state: TherapiesUiState,
    onRetryButtonClicked: () -> Unit,
    onAddButtonClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the list all the height left over, which pins the add button to the
        // bottom.
        LazyColumn(
            modifier = Modifier.weight(1f)
        ) {
            // paging-compose has no items(LazyPagingItems) overload; the rows go by index instead.
            items(
                count = items.itemCount,
                key = { index -> index },
                itemContent = { index -> Text(text = items[index].orEmpty()) }
            )

            // Exactly one refresh branch adds a trailing item. With Loading and 20 cached rows,
            // the full-height spinner sits after those 20 rows.
            when (items.loadState.refresh) {
                is LoadState.NotLoading -> emptyStateItem(
                    emptyListData = state.emptyListData,
                    itemCount = items.itemCount
                )

                is LoadState.Loading -> shimmerLoadingItem()

                is LoadState.Error -> errorItem(onRetryButtonClicked)
            }

            // Append loading adds only a compact spinner row at the end, so rows already shown
            // stay visible.
            if (items.loadState.append is LoadState.Loading) {
                paginationLoadingItem()
            }
        }

        // The add button is hidden during the first load and on error. It appears only once
        // refresh has settled, whether or not the list is empty.
        if (items.loadState.refresh is LoadState.NotLoading) {
            SeparatedButton(
                data = state.addButton,
                onClick = onAddButtonClicked
            )
        }
    }
}

@Composable
internal fun Schedule(
    items: LazyPagingItems<String>,
    state: ScheduleUiState,
    onRetryButtonClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // derivedStateOf recomposes only when the boolean flips, not on every scroll frame. The
        // value is true only once row 0 has fully scrolled off; a partly scrolled first row still
        // gives index 0.
        val showTodayButtonVisible by remember {
            derivedStateOf {
                listState.firstVisibleItemIndex > 0
            }
        }

        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState
        ) {
            // paging-compose has no items(LazyPagingItems) overload; the rows go by index instead.
            items(
                count = items.itemCount,
                key = { index -> index },
                itemContent = { index -> Text(text = items[index].orEmpty()) }
            )

            when (items.loadState.refresh) {
                is LoadState.NotLoading -> emptyStateItem(
                    emptyListData = state.emptyListData,
                    itemCount = items.itemCount
                )

                is LoadState.Loading -> shimmerLoadingItem()

                is LoadState.Error -> errorItem(onRetryButtonClicked)
            }

            if (items.loadState.append is LoadState.Loading) {
                paginationLoadingItem()
            }
        }

        if (showTodayButtonVisible) {
            SeparatedButton(
                data = state.showTodayButton,
                onClick = {
                    scope.launch {
                        // animateScrollToItem suspends, so it runs in the composition's scope and
                        // is cancelled if Schedule leaves composition.
                        listState.animateScrollToItem(index = 0)
                    }
                }
            )
        }
    }
}

@Composable
private fun SeparatedButton(
    data: ShortButtonData,
    onClick: () -> Unit,
) {
    SeparatorBottomSheet {
        Box(
            modifier = Modifier.padding(
                horizontal = MikaDimens.spacingXXL2
            ),
            contentAlignment = Alignment.TopStart
        ) {
            PrimaryButton(
                label = data.label,
                modifier = Modifier.fillMaxWidth(),
                state = data.state,
                onClick = onClick
            )
        }
    }
}

/**
 * fillParentMaxSize stretches the centered spinner to the list's visible viewport, so it fills the
 * screen area while there are no rows.
 */
private fun LazyListScope.shimmerLoadingItem() {
    item {
        Box(
            modifier = Modifier.fillParentMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Also fills the viewport, and its retry callback goes back to the view model through the tab's
 * retry event.
 */
private fun LazyListScope.errorItem(
    onRetryButtonClicked: () -> Unit,
) {
    item {
        ErrorState(
            modifier = Modifier.fillParentMaxSize(),
            onRetryButtonClicked = onRetryButtonClicked
        )
    }
}

/**
 * Only fills the width, so it shows as a small row under the items already loaded.
 */
private fun LazyListScope.paginationLoadingItem() {
    item {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
}

private fun LazyListScope.emptyStateItem(
    emptyListData: EmptyListData,
    itemCount: Int,
) {
    // The empty message appears only when there are no rows at all; otherwise this adds nothing.
    if (itemCount == 0)
        item {
            ListItemContentMapper.EmptyList(
                data = emptyListData,
                modifier = Modifier.fillParentMaxSize()
            )
        }
}

/**
 * The when has no else, so adding a TreatmentTab value breaks compilation here until it gets an
 * index matching its tab position.
 */
private fun TreatmentTab.getIndex() = when (this) {
    TreatmentTab.Therapies -> 0
    TreatmentTab.Schedule -> 1
}
