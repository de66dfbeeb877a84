/*
 * Renders the treatment plan Screen in three Compose previews that differ only in which therapy
 * and schedule paging flows they collect. Each preview keeps a state built by buildDummyUiState,
 * passes it to Screen with both LazyPagingItems, and replaces it with a copy holding the new
 * activeTab when a tab is selected, so Screen recomposes on that tab.
 */
package com.ixnevo.mika.feature.medication.ui.treatment.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.compose.collectAsLazyPagingItems
import com.ixnevo.mika.api.navigation.model.treatment.TreatmentTab
import com.ixnevo.mika.feature.medication.ui.treatment.screen.Screen

@Preview
@Composable
fun MyTreatmentPlanScreenEmptyPreview() {
    // collectAsLazyPagingItems turns each paging flow into the LazyPagingItems that Screen reads
    // for its lists.
    val therapiesPagingData = emptyTherapiesFlow.collectAsLazyPagingItems()
    val scheduleItems = emptyScheduleFlow.collectAsLazyPagingItems()
    // Without remember, each recomposition would rebuild the dummy state and lose the selected
    // tab.
    var state by remember { mutableStateOf(buildDummyUiState()) }

    // Back and button callbacks do nothing here. Only tab selection changes the preview.
    Screen(
        uiState = state,
        therapies = therapiesPagingData,
        schedule = scheduleItems,
        onBackClicked = {},
        onTabSelected = { tab: TreatmentTab -> state = state.copy(activeTab = tab) },
        onAddNewTherapyButtonClicked = {},
        onRetryTherapiesButtonClicked = {},
        onRetryScheduleButtonClicked = {}
    )
}

@Preview
@Composable
fun MyTreatmentPlanScreenErrorPreview() {
    val therapiesPagingData = errorTherapiesFlow.collectAsLazyPagingItems()
    val scheduleItems = errorScheduleFlow.collectAsLazyPagingItems()
    var state by remember { mutableStateOf(buildDummyUiState()) }

    // The retry callbacks are no-ops, so pressing retry here never reloads the error flows.
    Screen(
        uiState = state,
        therapies = therapiesPagingData,
        schedule = scheduleItems,
        onBackClicked = {},
        onTabSelected = { tab: TreatmentTab -> state = state.copy(activeTab = tab) },
        onAddNewTherapyButtonClicked = {},
        onRetryTherapiesButtonClicked = {},
        onRetryScheduleButtonClicked = {}
    )
}

@Preview
@Composable
fun MyTreatmentPlanScreenFilledPreview() {
    val therapiesPagingData = filledTherapiesFlow.collectAsLazyPagingItems()
    val scheduleItems = filledScheduleFlow.collectAsLazyPagingItems()
    var state by remember { mutableStateOf(buildDummyUiState()) }

    // Because copy keeps every other field of the dummy state, a tab switch changes only
    // activeTab.
    Screen(
        uiState = state,
        therapies = therapiesPagingData,
        schedule = scheduleItems,
        onBackClicked = {},
        onTabSelected = { tab: TreatmentTab -> state = state.copy(activeTab = tab) },
        onAddNewTherapyButtonClicked = {},
        onRetryTherapiesButtonClicked = {},
        onRetryScheduleButtonClicked = {}
    )
}
