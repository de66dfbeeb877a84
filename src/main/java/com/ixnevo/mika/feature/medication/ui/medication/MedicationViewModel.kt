/*
 * Runs a medication screen that switches between a list of entries and a single entry in view,
 * create or edit state. Every UI change goes through processEvent. It either handles the event
 * itself (use-case calls, dialogs, navigation, analytics) or hands it to stateReducer to compute
 * the next uiState. Form edits go through selectionReducer into the private selection. Loading
 * starts on ON_CREATE: the reminder flag is fetched first, then the list, and a pending navData
 * opens its matching entry once. Save and delete map selection back to a Medication, reload the
 * list on success, and show a retry dialog on failure that re-runs the same step.
 */
package com.ixnevo.mika.feature.medication.ui.medication

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.repository.AnalyticsMedicationTracker
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.api.navigation.model.medication.MedicationNavData
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.extensions.orZero
import com.ixnevo.mika.core.provider.permission.PermissionRequest
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.action.MedicationAction
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.domain.medication.management.model.Medication
import com.ixnevo.mika.domain.medication.management.usecase.CreateMedicationUseCase
import com.ixnevo.mika.domain.medication.management.usecase.DeleteMedicationUseCase
import com.ixnevo.mika.domain.medication.management.usecase.GetMedicationReminderEnabledUseCase
import com.ixnevo.mika.domain.medication.management.usecase.GetMedicationsListUseCase
import com.ixnevo.mika.domain.medication.management.usecase.UpdateMedicationUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel
import com.ixnevo.mika.feature.medication.di.qualifier.MedicationMapperQualifier
import com.ixnevo.mika.feature.medication.model.item.MedicationSelection
import com.ixnevo.mika.feature.medication.ui.medication.event.MedicationScreenEvent
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenState
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenUiState
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenUiStateReducer
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationSelectionReducer
import com.ixnevo.mika.feature.medication.usecase.GetMedicationScreenInitialUiStateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Two mappers convert between the domain Medication and the editable MedicationSelection. The
 * mapper back to Medication may return null, which save and delete both handle.
 */
@HiltViewModel
class MedicationViewModel @Inject constructor(
    @MedicationMapperQualifier navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    getMedicationScreenInitialUiStateUseCase: GetMedicationScreenInitialUiStateUseCase,
    private val stateReducer: MedicationScreenUiStateReducer,
    private val selectionReducer: MedicationSelectionReducer,
    private val createMedicationUseCase: CreateMedicationUseCase,
    private val updateMedicationUseCase: UpdateMedicationUseCase,
    private val deleteMedicationUseCase: DeleteMedicationUseCase,
    private val getMedicationsListUseCase: GetMedicationsListUseCase,
    private val getMedicationReminderEnabledUseCase: GetMedicationReminderEnabledUseCase,
    private val medicationToMedicationSelectionMapper: Mapper<Medication, MedicationSelection>,
    private val medicationSelectionToMedicationMapper: Mapper<MedicationSelection, Medication?>,
    private val analyticsMedicationTracker: AnalyticsMedicationTracker
) : ConfigurableBaseViewModel(
    navigationDestinationMapper = navigationDestinationMapper,
    errorReporter = errorReporter
) {
    /**
     * Set only after the flag loads successfully; otherwise it stays false, which suppresses the
     * reminder-seen and reminder-used analytics.
     */
    private var isMedicationReminderFeatureEnabled = false

    /**
     * Assigned from outside. While it is null, the settings request and the rationale dialog are
     * skipped because every use goes through a null-safe call.
     */
    var notificationPermissionRequest: PermissionRequest? = null
    /**
     * If set before the list loads, loadEntriesData opens the medication with this id. It then
     * clears the value after the first successful load, whether or not a match was found.
     */
    var navData: MedicationNavData? = null

    /**
     * Backed by Compose state, so each assignment triggers recomposition of readers; outside the
     * class it can only be read.
     */
    var uiState: MedicationScreenUiState by mutableStateOf(getMedicationScreenInitialUiStateUseCase())
        private set

    /**
     * Snapshot taken when create or edit starts; the back handler compares it with selection by
     * equality to decide whether to ask before discarding.
     */
    private var initialSelection: MedicationSelection = MedicationSelection.Builder().build()
    /**
     * Working copy of the entry being viewed or edited.
     */
    private var selection: MedicationSelection = MedicationSelection.Builder().build()

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (event) {
            // Loading runs only while the screen is still in the Entries state; every other
            // lifecycle event is ignored.
            Lifecycle.Event.ON_CREATE -> if (uiState.state is MedicationScreenState.Entries) {
                loadScreenData()
            }
            else -> Unit
        }
    }

    override fun onError(failure: FailureReason) {
        super.onError(failure)

        // After the base handling, every reported failure also surfaces as a general error dialog.
        showGeneralErrorDialog(failure = Failure(failure))
    }

    /**
     * The when is an expression, so the result is whatever the chosen branch yields, for example
     * the Job from saveMedication; callers in this class ignore it.
     */
    fun processEvent(event: MedicationScreenEvent): Any? = when (event) {
        is MedicationScreenEvent.BackClicked -> processBackClickedEvent(event = event)
        is MedicationScreenEvent.MedicationClicked -> processMedicationClickedEvent(event = event)
        is MedicationScreenEvent.ComponentClicked -> {
            // Analytics are recorded for every component click, before the action itself runs.
            trackComponentAnalytics(event)
            when (event.action) {
                MedicationAction.Entries.Add -> createMedication()
                MedicationAction.Entry.Save -> saveMedication()
                // Deletion waits for confirmation; deleteMedication runs only from the dialog's
                // delete callback.
                MedicationAction.Entry.Delete -> showDeleteEntryDialog(onDeleteClicked = ::deleteMedication)
                MedicationAction.Entry.Edit -> editMedication()
                else -> {
                    // Remaining component actions only change UI state.
                    uiState = stateReducer.reduce(uiState, event)
                }
            }
        }
        is MedicationScreenEvent.ReminderBannerClicked ->
            processReminderBannerClickedEvent()
        is MedicationScreenEvent.ActionEvent -> processActionEvents(event)
        is MedicationScreenEvent.DisabledSaveButtonClicked -> analyticsMedicationTracker.trackMandatoryValuesMissing()
        is MedicationScreenEvent.PermissionsWarningClicked -> notificationPermissionRequest?.launchSettingsRequest()
        else -> {
            // This includes the events the view model sends to itself, such as StateChanged,
            // MedicationShown and ScreenContentLoaded.
            uiState = stateReducer.reduce(uiState, event)
        }
    }

    private fun loadScreenData() {
        viewModelScope.launch(context = handler) {
            processStateChangedEvent(
                updatedState = MedicationScreenState.Entries(isLoading = true)
            )

            // The flag is loaded before the entries so later analytics and the reducer see it. Any
            // non-Success result, including SuccessWithoutResult, becomes Failure(UndefinedError),
            // and the retry dialog re-runs the whole load.
            val result = getMedicationReminderEnabledUseCase()
            if (result is Success) {
                isMedicationReminderFeatureEnabled = result.data

                processEvent(
                    event = MedicationScreenEvent.MedicationReminderFeatureFlagLoaded(isMedicationReminderFeatureEnabled)
                )

                // Starts its own coroutine, so this one ends here.
                loadEntriesData()
            } else {
                showNoInternetConnectionRetryAlertDialog(
                    failure = result as? Failure ?: Failure(FailureReason.UndefinedError),
                    onPositiveClick = ::loadScreenData
                )
            }
        }
    }

    private fun loadEntriesData() {
        viewModelScope.launch(context = handler) {
            processStateChangedEvent(
                updatedState = MedicationScreenState.Entries(isLoading = true)
            )

            when (val result = getMedicationsListUseCase()) {
                is Success -> {
                    processEvent(MedicationScreenEvent.ScreenContentLoaded(result.data))
                    // On this path the banner receives a non-null navData, because the value is
                    // cleared only after the opening completes.
                    navData?.let { navData ->
                        navigateToMedicationById(
                            medications = result.data,
                            id = navData.id
                        )
                    }
                    navData = null
                }
                is SuccessWithoutResult ->
                    processEvent(MedicationScreenEvent.ScreenContentLoaded(emptyList()))
                is Failure -> {
                    // The loading state is kept while the dialog is shown; the negative button
                    // leaves the screen instead of retrying.
                    processStateChangedEvent(
                        updatedState = MedicationScreenState.Entries(isLoading = true)
                    )
                    showNoInternetConnectionRetryAlertDialog(
                        failure = result,
                        onPositiveClick = ::loadEntriesData,
                        onNegativeClick = ::navigateBack
                    )
                }
            }
        }
    }

    /**
     * If the mapper returns null, the coroutine ends silently with no state change or dialog.
     */
    private fun saveMedication() = viewModelScope.launch(context = handler) {
        val mappedMedication = medicationSelectionToMedicationMapper.map(selection) ?: return@launch

        // An id on the mapped medication selects the update path; without one the entry is
        // created.
        if (mappedMedication.id != null) {
            processStateChangedEvent(MedicationScreenState.Entry.Edit(isLoading = true))

            handleSavedMedicationResult(
                result = updateMedicationUseCase(mappedMedication),
                onFailure = { processStateChangedEvent(MedicationScreenState.Entry.Edit(isLoading = false)) }
            )
        } else {
            processStateChangedEvent(MedicationScreenState.Entry.Create(isLoading = true))

            handleSavedMedicationResult(
                result = createMedicationUseCase(mappedMedication),
                onFailure = { processStateChangedEvent(MedicationScreenState.Entry.Create(isLoading = false)) },
                onSuccess = { trackSaveMedicationAnalytics() }
            )
        }
    }

    /**
     * The result is already computed when this runs. On failure the loading flag is reset and the
     * retry dialog calls saveMedication again, which re-maps the current selection.
     */
    private fun handleSavedMedicationResult(
        result: Result<Medication>,
        onFailure: () -> Unit,
        onSuccess: (() -> Unit)? = null
    ) {
        viewModelScope.launch(context = handler) {
            if (result is Success) {
                onSuccess?.invoke()
                // Reloading the list sets the Entries state with loading, which leaves the entry
                // screen.
                loadEntriesData()
            } else {
                onFailure.invoke()
                showNoInternetConnectionRetryAlertDialog(
                    failure = result as? Failure ?: Failure(FailureReason.UndefinedError),
                    onPositiveClick = ::saveMedication
                )
            }
        }
    }

    private fun deleteMedication(): Job = viewModelScope.launch(context = handler) {
        processStateChangedEvent(MedicationScreenState.Entry.View(isLoading = true))

        // If the mapper returns null, the let yields null, the else branch runs, and null becomes
        // Failure(UndefinedError) with a retry dialog.
        when (val result = medicationSelectionToMedicationMapper.map(selection)
            ?.let { medication -> deleteMedicationUseCase(medication) }) {
            is Success -> loadEntriesData()
            else -> {
                processStateChangedEvent(MedicationScreenState.Entry.View(isLoading = false))
                showNoInternetConnectionRetryAlertDialog(
                    failure = result as? Failure ?: Failure(FailureReason.UndefinedError),
                    onPositiveClick = ::deleteMedication
                )
            }
        }
    }

    private fun editMedication() {
        // Snapshotting here means pressing back without changes leaves edit mode with no discard
        // dialog.
        initialSelection = selection

        processEvent(
            event = MedicationScreenEvent.MedicationShown(
                medication = selection,
                state = MedicationScreenState.Entry.Edit()
            )
        )
    }

    private fun createMedication() {
        // Both fields point at the same fresh selection, so they compare equal until the first
        // form change.
        selection = MedicationSelection.Builder().build()
        initialSelection = selection

        processEvent(
            event = MedicationScreenEvent.MedicationShown(
                medication = selection,
                state = MedicationScreenState.Entry.Create()
            )
        )
    }

    private fun processActionEvents(event: MedicationScreenEvent.ActionEvent) {
        // Order matters: the selection is reduced first, so both the rationale check and the
        // MedicationUpdated event see the new values.
        selection = selectionReducer.reduce(
            selection = selection,
            event = event
        )
        showRationaleDialogIfNeeded()
        processEvent(MedicationScreenEvent.MedicationUpdated(selection))
    }

    private fun processBackClickedEvent(event: MedicationScreenEvent.BackClicked) {
        // Create and Edit ask before discarding only when the selection differs from its snapshot.
        // View is handed to the reducer, and Entries leaves the screen.
        when (uiState.state) {
            is MedicationScreenState.Entry.Create, is MedicationScreenState.Entry.Edit ->
                if (initialSelection == selection) {
                    uiState = stateReducer.reduce(
                        uiState = uiState,
                        event = event
                    )
                } else {
                    showDiscardEntryDialog(
                        onKeepEditingClicked = {},
                        onDiscardClicked = {
                            uiState = stateReducer.reduce(
                                uiState = uiState,
                                event = event
                            )
                        })
                }
            is MedicationScreenState.Entry.View ->
                uiState = stateReducer.reduce(
                    uiState = uiState,
                    event = event
                )
            is MedicationScreenState.Entries -> navigateBack()
        }
    }

    private fun processMedicationClickedEvent(event: MedicationScreenEvent.MedicationClicked) {
        // initialSelection is not touched here; it is set later if the user starts editing.
        selection = medicationToMedicationSelectionMapper.map(event.medication)

        processEvent(
            event = MedicationScreenEvent.MedicationShown(
                medication = selection,
                state = MedicationScreenState.Entry.View()
            )
        )
        // For an ordinary click navData is usually already null. During the deep-link opening in
        // loadEntriesData it still holds the pending value.
        processEvent(MedicationScreenEvent.ReminderBannerUpdated(navData))
    }

    private fun processReminderBannerClickedEvent() {
        // Clearing it before sending hides the banner for the rest of the session, since the same
        // null is sent on later clicks.
        navData = null
        processEvent(MedicationScreenEvent.ReminderBannerUpdated(navData))
    }

    private fun processStateChangedEvent(updatedState: MedicationScreenState) {
        processEvent(
            event = MedicationScreenEvent.StateChanged(updatedState)
        )
    }

    private fun navigateBack() = viewModelScope.launch {
        // Launched because acceptNavigation has to run in a coroutine.
        acceptNavigation(action = NavigationAction.Back)
    }

    private fun navigateToMedicationById(medications: List<Medication>, id: Int) {
        // Takes the first medication with a matching id. With no match, nothing opens, and the
        // caller still clears navData.
        medications.find { medication ->
            medication.id == id
        }?.let { medication ->
            processMedicationClickedEvent(event = MedicationScreenEvent.MedicationClicked(medication))
        }
    }

    private fun trackComponentAnalytics(event: MedicationScreenEvent.ComponentClicked) {
        // Save records the add-end event for both create and edit, because it runs before
        // saveMedication picks a branch.
        when (event.action) {
            is MedicationAction.Entries.Add -> {
                analyticsMedicationTracker.trackMedicationAddStart()
                if (isMedicationReminderFeatureEnabled) {
                    analyticsMedicationTracker.trackReminderSeen()
                }
            }
            is MedicationAction.Entry.Save -> analyticsMedicationTracker.trackMedicationAddEnd()
            else -> Unit
        }
    }

    private fun showRationaleDialogIfNeeded() {
        // No dialog when permission is already granted.
        if (uiState.entry.panel.isNotificationsPermissionGiven) {
            return
        }

        // A null frequency counts as 0 via orZero. Example: choosing 2 daily intakes without
        // permission shows the rationale. Cancel sends DailyIntakeFrequencyChanged(0), which comes
        // back through processActionEvents and the selection reducer.
        if (selection.dailyIntakeFrequency.orZero() > 0) {
            viewModelScope.launch {
                notificationPermissionRequest?.showRationaleDialog(
                    onNext = { notificationPermissionRequest?.launchSettingsRequest() },
                    onCancel = {
                        processEvent(MedicationScreenEvent.ActionEvent.DailyIntakeFrequencyChanged(0, selected = true))
                    }
                )
            }
        }
    }

    private fun trackSaveMedicationAnalytics() {
        // Called only after a successful create, so the snapshot of selection at that moment
        // decides the event.
        if (isDailyIntakeTimesChosen()) {
            analyticsMedicationTracker.trackReminderUsed()
        }
    }

    private fun isDailyIntakeTimesChosen(): Boolean {
        // True only when the flag is on and at least one intake time is set. For example, [null,
        // null] gives false, while [null, 8:00] gives true.
        return isMedicationReminderFeatureEnabled && selection.dailyIntakeTimes.filterNotNull().isNotEmpty()
    }
}
