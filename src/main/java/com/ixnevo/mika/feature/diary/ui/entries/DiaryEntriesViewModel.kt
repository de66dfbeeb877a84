/*
 * Drives the diary screen by switching one Compose-observed uiState between the paged list of
 * entries and a single entry shown in view or edit mode. UI events enter through processEvent.
 * Simple events go straight to DiaryEntriesScreenStateReducer, while item clicks, saves and
 * deletes launch use-case calls in viewModelScope and then change the state through
 * processStateChangedEvent. entryItem holds the date being worked on, diaryEntry holds the text
 * that was loaded or typed, and entryDataChanged records whether that text was edited; returning
 * to the list clears the last two. Analytics are tracked on resume according to the current state,
 * and on each transition into a screen.
 */
package com.ixnevo.mika.feature.diary.ui.entries

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData

import com.ixnevo.mika.api.analytics.repository.AnalyticsDiaryTracker
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.model.calendar.CalendarNavData
import com.ixnevo.mika.api.navigation.model.destination.RootNavigationDestination
import com.ixnevo.mika.api.navigation.model.diary.DiaryEntriesNavData
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.action.DiaryAction
import com.ixnevo.mika.data.screens.model.listitem.item.ListItemData
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.design.components.dialog.core.showDefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.domain.diary.model.DiaryEntry
import com.ixnevo.mika.domain.diary.model.DiaryEntryItem
import com.ixnevo.mika.domain.diary.usecase.DeleteDiaryEntryUseCase
import com.ixnevo.mika.domain.diary.usecase.GetDiaryEntriesByPageUseCase
import com.ixnevo.mika.domain.diary.usecase.GetDiaryEntryByDateUseCase
import com.ixnevo.mika.domain.diary.usecase.SaveDiaryEntryUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel
import com.ixnevo.mika.feature.diary.R
import com.ixnevo.mika.feature.diary.di.qualifier.DiaryMapperQualifier
import com.ixnevo.mika.feature.diary.ui.entries.event.DiaryEntriesScreenEvent
import com.ixnevo.mika.feature.diary.ui.entries.event.DiaryEntriesScreenStateReducer
import com.ixnevo.mika.feature.diary.ui.entries.event.DiaryScreenAction
import com.ixnevo.mika.feature.diary.ui.entries.screen.state.DiaryScreenState
import com.ixnevo.mika.feature.diary.ui.entries.screen.state.DiaryScreenUiState
import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Constructor parameters without val are either passed to the base class or used once while
 * initialising fields.
 */
@HiltViewModel
class DiaryEntriesViewModel @Inject constructor(
    @DiaryMapperQualifier navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    private val getDiaryEntriesByPageUseCase: GetDiaryEntriesByPageUseCase,
    diaryScreenUiStateMapper: Mapper<Unit, DiaryScreenUiState>,
    val listItemDataMapper: Mapper<DiaryEntryItem, ListItemData>,
    private val getDiaryEntryByDateUseCase: GetDiaryEntryByDateUseCase,
    private val saveDiaryEntryUseCase: SaveDiaryEntryUseCase,
    private val deleteDiaryEntryUseCase: DeleteDiaryEntryUseCase,
    private val analyticsDiaryTracker: AnalyticsDiaryTracker,
    private val rootDestinationProvider: RootDestinationProvider,
) : ConfigurableBaseViewModel(navigationDestinationMapper, errorReporter) {

    /**
     * Assigned from outside; saveEntryData reads its startDestination to decide where a successful
     * save goes. While it is null, a save always falls back to the list.
     */
    var navData: DiaryEntriesNavData? = null

    /**
     * Paged entries from the use case. After each successful save or delete it is replaced with a
     * fresh flow, so collectors must read the property again to see the changed list.
     */
    var entries: Flow<PagingData<DiaryEntryItem>> = getDiaryEntriesByPageUseCase()
        private set

    /**
     * Compose snapshot state, so each write recomposes the screen; every change after
     * initialisation goes through DiaryEntriesScreenStateReducer.
     */
    var uiState by mutableStateOf(value = diaryScreenUiStateMapper.map(Unit))
        private set

    /**
     * Date of the entry currently opened. It defaults to today, is overwritten before each load,
     * and is also the date handed to the calendar.
     */
    private var entryItem = DiaryEntryItem(LocalDate.now())
    /**
     * Text that a save sends. It is replaced by loaded data or by each text change, and reset to
     * empty text on return to the list.
     */
    private var diaryEntry = DiaryEntry(text = "")

    /**
     * Set by any text change and cleared only on return to the list; a back press reads it to
     * decide whether to ask about saving.
     */
    private var entryDataChanged = false
    val actions = MutableStateFlow<DiaryScreenAction?>(value = null)

    // Tracks the screen that is visible whenever the screen is resumed
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only resume is handled, so coming back to the screen re-sends the tracking event for
        // whichever state is shown; a state outside these three sends nothing.
        if (event == Lifecycle.Event.ON_RESUME) {
            when (uiState.state) {
                is DiaryScreenState.Entries -> analyticsDiaryTracker.trackDiaryFeatureOverview()
                is DiaryScreenState.Entry.View -> analyticsDiaryTracker.trackDiaryEntryView()
                is DiaryScreenState.Entry.Edit -> analyticsDiaryTracker.trackDiaryEntryAdd()
                else -> Unit
            }
        }
    }

    /**
     * Loads whatever entry already exists for the date, so editing an existing day starts from its
     * saved text; the add event is tracked only after loading succeeds.
     */
    fun openEditEntryScreen(
        date: LocalDate,
    ) {
        entryItem = DiaryEntryItem(date)
        loadEntryData(
            entryState = DiaryScreenState.Entry.Edit(),
            onSuccess = { analyticsDiaryTracker.trackDiaryEntryAdd() }
        )
    }

    /**
     * Single entry point for UI events; the return value is whatever the chosen branch yields, a
     * Job for launches and Unit otherwise.
     */
    fun processEvent(event: DiaryEntriesScreenEvent): Any = when (event) {
        is DiaryEntriesScreenEvent.CalendarClicked -> navigateToCalendar()

        is DiaryEntriesScreenEvent.DiaryItemClicked -> {
            // The tapped item must be stored before loading, because loadEntryData reads its date
            // from entryItem.
            entryItem = event.item
            loadEntryData(DiaryScreenState.Entry.View()) {
                analyticsDiaryTracker.trackDiaryEntryView()
            }
        }

        is DiaryEntriesScreenEvent.DiaryEntryTextChanged -> {
            // The flag is set even if the new text equals the old one.
            entryDataChanged = true
            diaryEntry = DiaryEntry(text = event.text)
            uiState = DiaryEntriesScreenStateReducer.reduce(uiState, event)
        }

        is DiaryEntriesScreenEvent.DiaryEntriesLoadStateChanged -> {
            // A paging error shows the no-connection dialog with the error wrapped in a detailed
            // failure, and its callback leaves the screen; the reducer still receives the event
            // either way.
            if (event.state is LoadState.Error) {
                showNoInternetConnectionAlertDialog(
                    Failure(
                        FailureReason.DetailedError(
                            (event.state as LoadState.Error).error
                        )
                    )
                ) { navigateBack() }
            }
            uiState = DiaryEntriesScreenStateReducer.reduce(uiState, event)
        }

        is DiaryEntriesScreenEvent.ComponentClicked -> when (event.action) {
            // Switches from view mode to edit mode in place without reloading, so the already
            // loaded diaryEntry is kept.
            DiaryAction.Entry.Edit -> {
                analyticsDiaryTracker.trackDiaryEntryAdd()
                processStateChangedEvent(DiaryScreenState.Entry.Edit())
            }

            DiaryAction.Entry.Save -> saveEntryData()
            DiaryAction.Entry.Delete -> showDeleteEntryDialog(::deleteEntryData)
            // The list's edit action always opens today's entry.
            DiaryAction.Entries.Edit -> openEditEntryScreen(date = LocalDate.now())
            else -> Unit
        }
        is DiaryEntriesScreenEvent.BackClicked -> {
            // Back from an entry is ignored while a load or save runs, asks to save when the text
            // changed, and otherwise returns to the list; back from any other state leaves the
            // screen.
            when (val state = uiState.state) {
                is DiaryScreenState.Entry -> {
                    if (state.isLoading) Unit
                    else if (entryDataChanged) showSaveDataDialog()
                    else processStateChangedEvent(DiaryScreenState.Entries)
                }
                else -> navigateBack()
            }
        }
        else -> {
            // DiaryEntryDataLoading, sent from loadEntryData, also lands here, because no branch
            // above matches it.
            uiState = DiaryEntriesScreenStateReducer.reduce(uiState, event)
        }
    }

    /**
     * Entering the list drops unsaved edits and tracks the overview; the new state itself is
     * applied by the reducer through a StateChanged event.
     */
    private fun processStateChangedEvent(updatedState: DiaryScreenState) {
        if (updatedState is DiaryScreenState.Entries) {
            entryDataChanged = false
            diaryEntry = DiaryEntry(text = "")
            analyticsDiaryTracker.trackDiaryFeatureOverview()
        }
        uiState = DiaryEntriesScreenStateReducer.reduce(
            uiState,
            DiaryEntriesScreenEvent.StateChanged(updatedState)
        )
    }

    private fun loadEntryData(
        entryState: DiaryScreenState.Entry,
        onSuccess: () -> Unit,
    ) {
        // The loading event and a loading copy of the target state are applied first so the UI
        // shows progress, then the fetch runs. On success the loaded entry is reduced in before
        // isLoading drops, and onSuccess runs last. Any result other than Success, including
        // SuccessWithoutResult, takes the error branch.
        viewModelScope.launch {
            processEvent(DiaryEntriesScreenEvent.DiaryEntryDataLoading(item = entryItem))
            processStateChangedEvent(entryState.copyEntry(isLoading = true))

            getDiaryEntryByDateUseCase(entryItem.date).also { result ->
                when (result) {
                    is Success -> {
                        diaryEntry = result.data
                        uiState = DiaryEntriesScreenStateReducer.reduce(
                            uiState,
                            DiaryEntriesScreenEvent.DiaryEntryDataLoaded(entry = diaryEntry)
                        )
                        processStateChangedEvent(entryState.copyEntry(isLoading = false))
                        onSuccess()
                    }

                    else -> {
                        // A non-failure result with no data becomes an undefined error so the
                        // dialog still has a reason; dismissing the dialog returns to the list.
                        val error = (result as? Failure) ?: Failure(FailureReason.UndefinedError)
                        showGeneralErrorDialog(error) {
                            processStateChangedEvent(DiaryScreenState.Entries)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only while an entry is shown; the loading state makes back presses do nothing until the
     * call ends.
     */
    private fun deleteEntryData() {
        (uiState.state as? DiaryScreenState.Entry) ?: return
        processStateChangedEvent(updatedState = DiaryScreenState.Entry.View(isLoading = true))

        viewModelScope.launch {
            deleteDiaryEntryUseCase(entryItem.date).also { result ->
                when (result) {
                    is Success, is SuccessWithoutResult -> {
                        // Refresh the list before switching to it so the deleted day disappears.
                        entries = getDiaryEntriesByPageUseCase()
                        processStateChangedEvent(DiaryScreenState.Entries)
                    }
                    is Failure -> {
                        showGeneralErrorDialog(result) {
                            // On failure the entry stays in view mode with loading cleared.
                            processStateChangedEvent(DiaryScreenState.Entry.View(isLoading = false))
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves diaryEntry under entryItem.date. It has the same guard as delete, but uses the edit
     * state while loading, so a failure leaves the user editing with their text intact.
     */
    private fun saveEntryData() {
        (uiState.state as? DiaryScreenState.Entry?) ?: return
        processStateChangedEvent(updatedState = DiaryScreenState.Entry.Edit(isLoading = true))

        viewModelScope.launch {
            saveDiaryEntryUseCase(entryItem.date, diaryEntry).also { result ->
                when (result) {
                    is Success, is SuccessWithoutResult -> {
                        entries = getDiaryEntriesByPageUseCase()
                        // When the screen was started from the calendar, a successful save returns
                        // there instead of showing the list.
                        if (navData?.startDestination is RootNavigationDestination.Calendar) {
                            navigateBack()
                        } else {
                            processStateChangedEvent(DiaryScreenState.Entries)
                        }
                    }
                    is Failure -> {
                        showGeneralErrorDialog(result) {
                            processStateChangedEvent(DiaryScreenState.Entry.Edit(isLoading = false))
                        }
                    }
                }
            }
        }
    }

    /**
     * acceptNavigation runs inside a coroutine, so this and navigateToCalendar return a Job at
     * once.
     */
    private fun navigateBack() = viewModelScope.launch {
        acceptNavigation(NavigationAction.Back)
    }

    private fun navigateToCalendar() = viewModelScope.launch {
        // The calendar opens on the date of the last opened entry, or on today if no entry was
        // opened.
        acceptNavigation(
            NavigationAction.NavigateToMainDirections(
                rootDestinationProvider.calendarDestination(
                    calendarNavData = CalendarNavData(
                        date = entryItem.date
                    )
                )
            )
        )
    }

    /**
     * Yes dismisses the dialog and saves the current text; No dismisses it and goes to the list,
     * which discards the edits through processStateChangedEvent.
     */
    private fun showSaveDataDialog() = viewModelScope.launch {
        dialogHostState.showDefaultAlertDialog(
            titleResId = R.string.global_dialog_save_heading,
            descriptionResId = R.string.global_dialog_save_body,
            positiveButtonSettings = DialogButtonSettings(
                text = "",
                onClick = {
                    dialogHostState.currentDialogData?.dismiss()
                    saveEntryData()
                },
                labelResId = R.string.global_yes
            ),
            negativeButtonSettings = DialogButtonSettings(
                text = "",
                onClick = {
                    dialogHostState.currentDialogData?.dismiss()
                    processStateChangedEvent(DiaryScreenState.Entries)
                },
                labelResId = R.string.global_no
            )
        )
    }

}
