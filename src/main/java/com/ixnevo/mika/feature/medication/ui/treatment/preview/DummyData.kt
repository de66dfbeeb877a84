/*
 * Builds fixed sample data for previewing the treatment plan screen: one screen UI state plus
 * therapy and schedule PagingData flows in three shapes, empty, failed and filled. Each flow emits
 * a single PagingData of plain strings and then completes. A preview picks a list shape by
 * choosing a flow and pairs it with the state from buildDummyUiState().
 */
package com.ixnevo.mika.feature.medication.ui.treatment.preview

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import com.ixnevo.mika.api.navigation.model.treatment.TreatmentTab
import com.ixnevo.mika.data.screens.model.button.ShortButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.label.LinkButtonLabelData
import com.ixnevo.mika.data.screens.model.listitem.emptylist.EmptyListData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.feature.medication.ui.treatment.screen.state.MyTreatmentPlanScreenUiState
import com.ixnevo.mika.feature.medication.ui.treatment.screen.state.ScheduleUiState
import com.ixnevo.mika.feature.medication.ui.treatment.screen.state.TherapiesUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Private and read only by buildDummyUiState below; button is null, so this data supplies no
 * toolbar button.
 */
private val toolBarData = ToolBarData(
    title = "My treatment plan",
    button = null,
)

/**
 * The list is empty and all three load states are NotLoading with endOfPaginationReached true, so
 * paging reports a finished load with zero items rather than one still in progress.
 * mediatorLoadStates is null because no remote mediator is involved.
 */
val emptyTherapiesFlow: Flow<PagingData<String>> = flowOf(
    PagingData.from(
        data = emptyList<String>(),
        sourceLoadStates = LoadStates(
            refresh = LoadState.NotLoading(true),
            prepend = LoadState.NotLoading(true),
            append = LoadState.NotLoading(true),
        ),
        mediatorLoadStates = null,
    )
)

/**
 * Identical in content to emptyTherapiesFlow, but kept as a separate value for the schedule list.
 */
val emptyScheduleFlow: Flow<PagingData<String>> = flowOf(
    PagingData.from(
        data = emptyList<String>(),
        sourceLoadStates = LoadStates(
            refresh = LoadState.NotLoading(true),
            prepend = LoadState.NotLoading(true),
            append = LoadState.NotLoading(true),
        ),
        mediatorLoadStates = null,
    )
)

/**
 * Only refresh carries LoadState.Error, built from a bare Throwable with no message, so the
 * initial load reads as failed while prepend and append report nothing more to load.
 */
val errorTherapiesFlow: Flow<PagingData<String>> = flowOf(
    PagingData.from(
        data = emptyList<String>(),
        sourceLoadStates = LoadStates(
            refresh = LoadState.Error(Throwable()),
            prepend = LoadState.NotLoading(true),
            append = LoadState.NotLoading(true),
        ),
        mediatorLoadStates = null,
    )
)

val errorScheduleFlow: Flow<PagingData<String>> = flowOf(
    PagingData.from(
        data = emptyList<String>(),
        sourceLoadStates = LoadStates(
            refresh = LoadState.Error(Throwable()),
            prepend = LoadState.NotLoading(true),
            append = LoadState.NotLoading(true),
        ),
        mediatorLoadStates = null,
    )
)

/**
 * Maps 1..100 to 100 entries, "Therapy #1" through "Therapy #100", all present at once because
 * every load state says pagination has ended.
 */
val filledTherapiesFlow: Flow<PagingData<String>> = flowOf(
    PagingData.from(
        data = (1..100).map { "Therapy #$it" },
        sourceLoadStates = LoadStates(
            refresh = LoadState.NotLoading(true),
            prepend = LoadState.NotLoading(true),
            append = LoadState.NotLoading(true),
        ),
        mediatorLoadStates = null,
    )
)

val filledScheduleFlow: Flow<PagingData<String>> = flowOf(
    PagingData.from(
        data = (1..100).map { "Schedule #$it" },
        sourceLoadStates = LoadStates(
            refresh = LoadState.NotLoading(true),
            prepend = LoadState.NotLoading(true),
            append = LoadState.NotLoading(true),
        ),
        mediatorLoadStates = null,
    )
)

/**
 * activeTab is Therapies, so a preview built from this state opens on that tab. The schedule
 * list data comes from the flows above, not from this state.
 */
fun buildDummyUiState(): MyTreatmentPlanScreenUiState {
    // The therapies state carries an "Add new" button and the schedule state a "Show Today"
    // button, both in ButtonState.Default(). Each tab label is a LinkButtonLabelData whose last
    // two arguments are null.
    return MyTreatmentPlanScreenUiState(
        toolBarData = toolBarData,
        activeTab = TreatmentTab.Therapies,
        therapiesState = TherapiesUiState(
            tabData = LinkButtonLabelData("THERAPIES", null, null),
            emptyListData = EmptyListData(
                title = "No entries yet",
                description = "You haven’t added any therapies yet. Click below to add a new one.",
            ),
            addButton = ShortButtonData(
                label = "Add new",
                state = ButtonState.Default()
            ),
        ),
        scheduleState = ScheduleUiState(
            tabData = LinkButtonLabelData("SCHEDULE", null, null),
            emptyListData = EmptyListData(
                title = "No entries yet",
                description = "You haven’t added any therapies yet. Click below to add a new one.",
            ),
            showTodayButton = ShortButtonData(
                label = "Show Today",
                state = ButtonState.Default(),
            )
        ),
    )
}
