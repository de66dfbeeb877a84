/*
 * Computes the next medication screen UI state from the current one and an incoming event, always
 * returning a changed copy and never changing the input. reduce picks a handler by the current
 * state: the list of medications (Entries) or a single medication (Entry). Each handler accepts
 * only its own set of events and returns the state unchanged for any other. Handlers chain private
 * extension functions on the copied state: a state change updates button loading, field
 * editability and toolbar title, while a selection fills the entry panel's fields. The toolbar
 * title and field editability are read from the state held at call time, so the order of chained
 * calls decides the result.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen.state

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.indexOfOrNull
import com.ixnevo.mika.core.extensions.isNotNull
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldState
import com.ixnevo.mika.domain.medication.management.model.Medication
import com.ixnevo.mika.feature.medication.management.R
import com.ixnevo.mika.feature.medication.model.item.MedicationSelection
import com.ixnevo.mika.feature.medication.ui.medication.event.MedicationScreenEvent
import com.ixnevo.mika.feature.medication.usecase.GetDailyIntakeFrequencyListUseCase
import com.ixnevo.mika.feature.medication.usecase.GetMedicationFrequencyListUseCase
import com.ixnevo.mika.feature.medication.usecase.GetWeekDaysListUseCase

import javax.inject.Inject

/**
 * Keeps no state of its own beyond the injected dependencies, so one instance can reduce any
 * number of states; the mapper is used only to decide whether the save button is enabled.
 */
class MedicationScreenUiStateReducer @Inject constructor(
    private val stringRepository: StringRepository,
    private val getWeekDaysListUseCase: GetWeekDaysListUseCase,
    private val getFrequencyListUseCase: GetMedicationFrequencyListUseCase,
    private val getDailyIntakeFrequencyListUseCase: GetDailyIntakeFrequencyListUseCase,
    private val medicationSelectionToMedicationMapper: Mapper<MedicationSelection, Medication?>
) {

    /**
     * Dispatch goes by the state already held, not by the event, so the same event can be handled
     * differently, or dropped, depending on the current mode.
     */
    fun reduce(uiState: MedicationScreenUiState, event: MedicationScreenEvent): MedicationScreenUiState =
        when (uiState.state) {
            is MedicationScreenState.Entries -> reduceEntriesState(uiState, event)
            is MedicationScreenState.Entry -> reduceEntryState(uiState, event)
        }

    /**
     * In list mode only four event types change anything; selection updates, back clicks,
     * permission and banner events are dropped here. The reminder feature flag is applied only in
     * this mode.
     */
    private fun reduceEntriesState(
        uiState: MedicationScreenUiState,
        event: MedicationScreenEvent
    ): MedicationScreenUiState =
        when (event) {
            is MedicationScreenEvent.ScreenContentLoaded ->
                uiState.reduceIfContentLoaded(event.data)
            is MedicationScreenEvent.StateChanged ->
                uiState.reduceStateChanged(event.state)
            is MedicationScreenEvent.MedicationShown ->
                uiState.reduceIfMedicationShown(event)
            is MedicationScreenEvent.MedicationReminderFeatureFlagLoaded ->
                uiState.reduceIfMedicationReminderFeatureFlagLoaded(event)
            else -> uiState
        }

    /**
     * For BackClicked the first title call still sees the Entry state, but reduceStateChanged to
     * Entries sets the title again, so the list heading is what remains.
     */
    private fun reduceEntryState(
        uiState: MedicationScreenUiState,
        event: MedicationScreenEvent
    ): MedicationScreenUiState =
        when (event) {
            is MedicationScreenEvent.ScreenContentLoaded -> uiState.reduceIfContentLoaded(event.data)
            is MedicationScreenEvent.StateChanged -> uiState.reduceStateChanged(event.state)
            is MedicationScreenEvent.MedicationShown -> uiState.reduceIfMedicationShown(event)
            is MedicationScreenEvent.MedicationUpdated -> uiState.reduceSelection(event.selection)
            is MedicationScreenEvent.BackClicked ->
                uiState.reduceToolbarTitle().reduceStateChanged(
                    state = MedicationScreenState.Entries()
                )
            is MedicationScreenEvent.PermissionStatusChanged ->
                uiState.copy(
                    entry = uiState.entry.copy(
                        panel = uiState.entry.panel.copy(
                            isNotificationsPermissionGiven = event.enabled
                        )
                    )
                )
            is MedicationScreenEvent.ReminderBannerUpdated -> uiState.reduceIfReminderBannerUpdated(event)
            else -> uiState
        }

    /**
     * Precondition: the held state must already be an Entry, because the reminder-time fields cast
     * it and the cast throws in list mode. Option lists are matched by position, so each input
     * field's content must be in the same order as the list its use case returns.
     */
    private fun MedicationScreenUiState.reduceSelection(selection: MedicationSelection): MedicationScreenUiState {
        // When the lookup gives null, the let yields null and no frequency option is marked
        // selected.
        val selectedFrequencyIndex = getFrequencyListUseCase().indexOfOrNull(selection.frequency)
        val selectedDailyIntakeFrequencyIndex =
            getDailyIntakeFrequencyListUseCase().indexOfOrNull(selection.dailyIntakeFrequency)
        // Collects the positions of the week days that the selection contains; for example, a list
        // starting Monday with {Monday, Wednesday} selected gives [0, 2]. A null weekDays set
        // checks no day.
        val selectedWeekDayIndices = getWeekDaysListUseCase().mapIndexed { index, weekDay ->
            if (selection.weekDays?.contains(weekDay).orFalse()) index else null
        }.filterNotNull()
        val panel = entry.panel

        // A null daily intake frequency is stored as 0, and null numbers become empty text.
        // Optional fields that are null in the panel stay null. Reminder time fields keep their
        // count, and those past the end of dailyIntakeTimes get a null time. The save button keeps
        // its loading state but is enabled only when the selection maps to a Medication.
        return copy(
            entry = entry.copy(
                panel = panel.copy(
                    regime = selection.frequency,
                    intakeFrequency = selection.dailyIntakeFrequency ?: 0,
                    nameInputField = panel.nameInputField.copy(
                        text = selection.name.orEmpty()
                    ),
                    startDateInputField = panel.startDateInputField.copy(
                        selectedDate = selection.intakeStartDate
                    ),
                    endDateInputField = panel.endDateInputField.copy(
                        selectedDate = selection.intakeEndDate,
                        startDate = selection.intakeStartDate
                    ),
                    frequencyInputField = panel.frequencyInputField.copy(
                        content = panel.frequencyInputField.content.mapIndexed { index, field ->
                            field.copy(selected = selectedFrequencyIndex?.let { it == index } == true)
                        }
                    ),
                    intervalInputField = panel.intervalInputField?.copy(
                        text = selection.interval?.toString().orEmpty()
                    ),
                    weekDaysInputField = panel.weekDaysInputField?.let { inputField ->
                        inputField.copy(
                            content = inputField.content.mapIndexed { index, field ->
                                field.copy(checked = selectedWeekDayIndices.contains(index))
                            }
                        )
                    },
                    daysOnInputField = panel.daysOnInputField?.copy(
                        text = selection.daysOn?.toString().orEmpty()
                    ),
                    daysOffInputField = panel.daysOffInputField?.copy(
                        text = selection.daysOff?.toString().orEmpty()
                    ),
                    dailyIntakeFrequencyInputField = panel.dailyIntakeFrequencyInputField.copy(
                        content = panel.dailyIntakeFrequencyInputField.content.mapIndexed { index, field ->
                            field.copy(selected = selectedDailyIntakeFrequencyIndex?.let { it == index } == true)
                        }
                    ),
                    reminderTimeInputFields = panel.reminderTimeInputFields.mapIndexed { index, field ->
                        field.copy(
                            selectedTime = selection.dailyIntakeTimes.getOrNull(index),
                            state = getInputFieldState(state as MedicationScreenState.Entry)
                        )
                    }
                ),
                saveButton = reduceButtonState(
                    buttonData = entry.saveButton,
                    isLoading = entry.saveButton.state == ButtonState.Loading,
                    isEnabled = medicationSelectionToMedicationMapper.map(selection) != null
                )
            )
        ).reduceToolbarTitle(title = selection.name)
    }

    /**
     * In both branches the enabled flag of each button is reset to true unless it is loading. Only
     * the Entries branch sets the toolbar title; the Entry branch also sets field editability.
     */
    private fun MedicationScreenUiState.reduceStateChanged(state: MedicationScreenState) =
        when (state) {
            is MedicationScreenState.Entry -> {
                copy(
                    state = state,
                    entry = entry.copy(
                        saveButton = reduceButtonState(buttonData = entry.saveButton, isLoading = state.isLoading),
                        deleteButton = reduceButtonState(buttonData = entry.deleteButton, isLoading = state.isLoading),
                        editButton = reduceButtonState(buttonData = entry.editButton, isLoading = state.isLoading)
                    )
                ).reduceInputFieldState(state)
            }
            is MedicationScreenState.Entries -> {
                copy(
                    state = state,
                    entries = entries.copy(
                        addButton = reduceButtonState(
                            buttonData = entries.addButton,
                            isLoading = state.isLoading
                        )
                    )
                ).reduceToolbarTitle()
            }
        }

    /**
     * Gives every panel field the same editability, so the panel is either wholly editable or
     * wholly read-only.
     */
    private fun MedicationScreenUiState.reduceInputFieldState(
        state: MedicationScreenState.Entry
    ): MedicationScreenUiState {
        val inputFieldState = getInputFieldState(state)
        val panel = entry.panel

        return copy(
            entry = entry.copy(
                panel = panel.copy(
                    nameInputField = panel.nameInputField.copy(
                        state = inputFieldState
                    ),
                    startDateInputField = panel.startDateInputField.copy(
                        state = inputFieldState
                    ),
                    endDateInputField = panel.endDateInputField.copy(
                        state = inputFieldState
                    ),
                    frequencyInputField = panel.frequencyInputField.copy(
                        state = inputFieldState
                    ),
                    intervalInputField = panel.intervalInputField?.copy(
                        state = inputFieldState
                    ),
                    weekDaysInputField = panel.weekDaysInputField?.copy(
                        state = inputFieldState
                    ),
                    daysOnInputField = panel.daysOnInputField?.copy(
                        state = inputFieldState
                    ),
                    daysOffInputField = panel.daysOffInputField?.copy(
                        state = inputFieldState
                    ),
                    dailyIntakeFrequencyInputField = panel.dailyIntakeFrequencyInputField.copy(
                        state = inputFieldState
                    ),
                    reminderTimeInputFields = panel.reminderTimeInputFields.map {
                        it.copy(
                            state = inputFieldState
                        )
                    }
                )
            )
        )
    }

    /**
     * Create and Edit are editable only while not loading; for example, Edit with isLoading true
     * gives View. The View state is always read-only.
     */
    private fun getInputFieldState(state: MedicationScreenState.Entry) =
        when (state) {
            is MedicationScreenState.Entry.Create,
            is MedicationScreenState.Entry.Edit -> InputFieldState.Edit.takeUnless { state.isLoading }
                ?: InputFieldState.View
            is MedicationScreenState.Entry.View -> InputFieldState.View
        }

    /**
     * Replaces the medication list and switches to a fresh Entries state, so loaded content always
     * returns the screen to the list whatever the previous mode was.
     */
    private fun MedicationScreenUiState.reduceIfContentLoaded(data: List<Medication>) =
        copy(
            entries = entries.copy(
                entries = data
            )
        ).reduceStateChanged(
            MedicationScreenState.Entries()
        ).reduceToolbarTitle()

    /**
     * The state is switched first so that the title and the field editability are computed for the
     * new mode. The reduceSelection cast also depends on this. reduceSelection then sets the title
     * again from the same name, so its result is the one that remains.
     */
    private fun MedicationScreenUiState.reduceIfMedicationShown(event: MedicationScreenEvent.MedicationShown) =
        reduceStateChanged(
            state = event.state
        )
            .reduceToolbarTitle(
                title = event.medication.name
            )
            .reduceSelection(
                selection = event.medication
            )

    /**
     * Sets only the panel flag; other fields and the current state are left as they are.
     */
    private fun MedicationScreenUiState.reduceIfMedicationReminderFeatureFlagLoaded
                (event: MedicationScreenEvent.MedicationReminderFeatureFlagLoaded) =
        copy(
            entry = entry.copy(
                panel = entry.panel.copy(
                    isMedicationReminderEnabled = event.enabled
                )
            )
        )

    /**
     * A null banner hides it and also clears its title and description, so stale text is not kept.
     */
    private fun MedicationScreenUiState.reduceIfReminderBannerUpdated(event: MedicationScreenEvent.ReminderBannerUpdated) =
        copy(
            entry = entry.copy(
                panel = entry.panel.copy(
                    isReminderBannerVisible = event.data.isNotNull(),
                    reminderBanner = entry.panel.reminderBanner.copy(
                        title = event.data?.title,
                        description = event.data?.description
                    )
                )
            )
        )

    /**
     * With no title, Edit and View fall back to their default headings, and the list and create
     * modes always use their fixed strings.
     */
    private fun MedicationScreenUiState.reduceToolbarTitle(title: String? = null) =
        copy(
            permanent = permanent.copy(
                toolbarData = permanent.toolbarData.copy(
                    title = getScreenTitle(title)
                )
            )
        )

    // Edit and view screens show the given title, falling back to the default heading when it is blank
    private fun MedicationScreenUiState.getScreenTitle(title: String? = null) =
        when (state) {
            is MedicationScreenState.Entries -> stringRepository.getString(R.string.medication_heading)
            is MedicationScreenState.Entry.Create -> stringRepository.getString(R.string.medication_heading_add)
            is MedicationScreenState.Entry.Edit -> title.takeUnless { it.isNullOrBlank() }
                ?: stringRepository.getString(R.string.medication_heading_edit)
            is MedicationScreenState.Entry.View -> title.takeUnless { it.isNullOrBlank() }
                ?: stringRepository.getString(R.string.medication_heading)
        }

    /**
     * Loading takes precedence: while loading, isEnabled is not used, and otherwise the Default
     * state carries it.
     */
    private fun reduceButtonState(
        buttonData: ButtonData,
        isLoading: Boolean,
        isEnabled: Boolean = true
    ) = buttonData.copy(
        state = if (isLoading) ButtonState.Loading else ButtonState.Default(isEnabled)
    )
}
