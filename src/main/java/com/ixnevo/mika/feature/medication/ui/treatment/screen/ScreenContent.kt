/*
 * Builds the treatment screen body in two stages: it first captures the UI state, both paging item
 * streams and the click callbacks, then returns a composable that takes outer padding. The
 * returned content stacks the tab row above one crossfaded panel. Which panel shows depends only
 * on uiState.activeTab, not on any local selection.
 */
package com.ixnevo.mika.feature.medication.ui.treatment.screen

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import com.ixnevo.mika.api.navigation.model.treatment.TreatmentTab
import com.ixnevo.mika.feature.medication.ui.treatment.screen.state.MyTreatmentPlanScreenUiState

private val ScreenContent: (
    uiState: MyTreatmentPlanScreenUiState,
    onTabSelected: (TreatmentTab) -> Unit,
    therapies: LazyPagingItems<String>,
    onRetryTherapiesButtonClicked: () -> Unit,
    onAddNewTherapyButtonClicked: () -> Unit,
    schedule: LazyPagingItems<String>,
    onRetryScheduleButtonClicked: () -> Unit,
) -> @Composable (PaddingValues) -> Unit = { uiState, onTabSelected, therapies, onRetryTherapiesButtonClicked, onAddNewTherapyButtonClicked, schedule, onRetryScheduleButtonClicked ->
    {
        // Only the top and bottom padding values are applied; start and end insets are not used
        // here.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = it.calculateTopPadding(),
                    bottom = it.calculateBottomPadding(),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Tabs(state = uiState, onTabSelect = onTabSelected)
            // Crossfade keys on activeTab, so switching from Therapies to Schedule fades between
            // the two panels instead of swapping them at once.
            Crossfade(targetState = uiState.activeTab, label = "Treatment content") { selectedTab ->
                when (selectedTab) {
                    // Only Therapies and Schedule get a panel; any other TreatmentTab value
                    // reaches the empty else branch and shows nothing below the tabs.
                    TreatmentTab.Therapies -> {
                        Therapies(
                            items = therapies,
                            state = uiState.therapiesState,
                            onRetryButtonClicked = onRetryTherapiesButtonClicked,
                            onAddButtonClicked = onAddNewTherapyButtonClicked,
                        )
                    }

                    TreatmentTab.Schedule -> {
                        // Unlike Therapies, Schedule receives no add callback, only retry.
                        Schedule(
                            items = schedule,
                            state = uiState.scheduleState,
                            onRetryButtonClicked = onRetryScheduleButtonClicked,
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
