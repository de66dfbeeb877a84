/*
 * Turns the current DiaryScreenUiState and one DiaryEntriesScreenEvent into a new state through
 * data-class copies, rebuilding only the nested parts each branch touches. Click, navigation and
 * content-loaded events return the state unchanged. State switches, paging load states, text edits
 * and entry loading adjust the toolbar title, the input field mode, and the loading or enabled
 * state of the entry buttons.
 */
package com.ixnevo.mika.feature.diary.ui.entries.event

import androidx.paging.LoadState
import com.ixnevo.mika.core.extensions.formatDate
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.inputtext.InputTextData
import com.ixnevo.mika.data.screens.model.inputtext.InputTextState
import com.ixnevo.mika.domain.diary.model.DiaryEntry
import com.ixnevo.mika.feature.diary.ui.entries.screen.state.DiaryScreenState
import com.ixnevo.mika.feature.diary.ui.entries.screen.state.DiaryScreenUiState

object DiaryEntriesScreenStateReducer {

    fun reduce(uiState: DiaryScreenUiState, event: DiaryEntriesScreenEvent): DiaryScreenUiState {
        // The when is exhaustive over the sealed event type, so adding an event subclass without a
        // branch here fails to compile.
        return when (event) {
            is DiaryEntriesScreenEvent.ScreenContentLoaded,
            is DiaryEntriesScreenEvent.ComponentClicked,
            is DiaryEntriesScreenEvent.BackClicked,
            is DiaryEntriesScreenEvent.CalendarClicked,
            is DiaryEntriesScreenEvent.DiaryItemClicked -> uiState

            is DiaryEntriesScreenEvent.StateChanged -> uiState.reduceStateChanged(event)
            is DiaryEntriesScreenEvent.DiaryEntriesLoadStateChanged -> uiState.reduceIfDiaryEntriesLoadStateChanged(event)
            is DiaryEntriesScreenEvent.DiaryEntryTextChanged -> uiState.reduceWithTextChanged(event.text)
            is DiaryEntriesScreenEvent.DiaryEntryDataLoaded -> uiState.reduceWithEntryLoaded(event.entry)
            is DiaryEntriesScreenEvent.DiaryEntryDataLoading -> uiState.run {
                // Replaces any previous entry's text with an empty, disabled input while the new
                // entry loads, and sets the title to the item's formatted date.
                copy(entry = entry.copy(
                    inputTextData = InputTextData(
                        text = "",
                        state = InputTextState.Disabled
                    )
                ), permanent = permanent.copy(
                    toolbarData = permanent.toolbarData.copy(
                        title = event.item.date.formatDate()
                    )
                )
                )
            }
        }
    }

    private fun DiaryScreenUiState.reduceStateChanged(
        event: DiaryEntriesScreenEvent.StateChanged
    ): DiaryScreenUiState {
        // Entries restores the toolbar to permanentTitle. Entry keeps the title but syncs the
        // input mode and all three entry buttons with isLoading. Save is enabled only when the
        // current text is non-empty, so empty text with isLoading false gives Default(false).
        return when (event.state) {
            is DiaryScreenState.Entries -> copy(
                state = event.state,
                permanent = permanent.copy(
                    toolbarData = permanent.toolbarData.copy(
                        title = permanent.permanentTitle
                    )
                )
            )

            is DiaryScreenState.Entry -> copy(
                state = event.state,
                entry = entry.copy(
                    inputTextData = entry.inputTextData.copy(
                        state = event.state.toInputTextState()
                    ),
                    saveEntryButton = entry.saveEntryButton.reduceLoadingState(
                        isLoading = event.state.isLoading,
                        enabled = entry.inputTextData.text.isNotEmpty()
                    ),
                    deleteEntryButton = entry.deleteEntryButton.reduceLoadingState(
                        isLoading = event.state.isLoading
                    ),
                    editEntryButton = entry.editEntryButton.reduceLoadingState(
                        isLoading = event.state.isLoading
                    )
                ),
            )
        }
    }

    private fun DiaryScreenUiState.reduceIfDiaryEntriesLoadStateChanged(event: DiaryEntriesScreenEvent.DiaryEntriesLoadStateChanged): DiaryScreenUiState {
        return reduceShowEntryButton(event)
    }

    private fun DiaryScreenUiState.reduceShowEntryButton(event: DiaryEntriesScreenEvent.DiaryEntriesLoadStateChanged)
            : DiaryScreenUiState {
        return copy(
            entries = entries.copy(
                showEntryButton = entries.showEntryButton.copy(
                    state = getShowEntryButtonStateByLoadState(event = event)
                )
            )
        )
    }

    /**
     * Error leaves the show-entry button as Default(false) and Loading maps to
     * ButtonState.Loading. NotLoading and any other subtype fall back to Default() with its
     * default argument.
     */
    private fun getShowEntryButtonStateByLoadState(event: DiaryEntriesScreenEvent.DiaryEntriesLoadStateChanged)
            : ButtonState =
        when (event.state) {
            is LoadState.Error -> ButtonState.Default(false)
            is LoadState.Loading -> ButtonState.Loading
            is LoadState.NotLoading -> ButtonState.Default()
            else -> ButtonState.Default()
        }

    /**
     * isLoading overrides enabled: when it is true the button is Loading whatever enabled says,
     * otherwise Default(enabled), with enabled defaulting to true.
     */
    private fun ButtonData.reduceLoadingState(
        isLoading: Boolean,
        enabled: Boolean = true
    ): ButtonData = copy(
        state = if (isLoading) ButtonState.Loading else ButtonState.Default(enabled)
    )

    /**
     * Edit disables the field while isLoading and is editable otherwise. View maps to view mode
     * regardless of isLoading.
     */
    private fun DiaryScreenState.Entry.toInputTextState(): InputTextState =
        when (this) {
            is DiaryScreenState.Entry.Edit -> if (isLoading) InputTextState.Disabled else InputTextState.Edit
            is DiaryScreenState.Entry.View -> InputTextState.View
        }

    /**
     * Forces isLoading to false for the save button, so a text change also clears any Loading
     * state there. For example, empty text yields Default(false).
     */
    private fun DiaryScreenUiState.reduceWithTextChanged(text: String): DiaryScreenUiState {
        return copy(
            entry = entry.copy(
                inputTextData = entry.inputTextData.copy(
                    text = text
                ),
                saveEntryButton = entry.saveEntryButton.reduceLoadingState(isLoading = false, enabled = text.isNotEmpty())
            )
        )
    }

    /**
     * Loaded entry data takes the same path as a typed edit, so the save button's enabled state
     * follows the loaded text.
     */
    private fun DiaryScreenUiState.reduceWithEntryLoaded(entryData: DiaryEntry): DiaryScreenUiState {
        return reduceWithTextChanged(entryData.text)
    }
}
