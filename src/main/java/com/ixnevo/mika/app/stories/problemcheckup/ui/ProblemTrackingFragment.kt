/*
 * Shows, for one date, the patient problems currently selected in each category, and lets the user
 * remove them, open a per-category selection screen, and save the result. FragmentViewModel keeps
 * categories, selected ids, the last save result and a queue of pending fragment actions in
 * SavedStateHandle, so they survive recreation. The fragment observes these LiveData values and
 * rebuilds the list from them. Background results reach the fragment as queued actions, which it
 * drains in onFragmentActionsChanged. A successful save runs a chain of optional dialogs, driven
 * by the returned ThermometerTrackData, before navigating to the chart screen.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingViewTrackingTags
import com.ixnevo.mika.app.lists.ProblemTrackingHeaderItem
import com.ixnevo.mika.app.lists.ProblemTrackingItem
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ProblemTrackingFragmentConfiguration
import com.ixnevo.mika.app.stories.problemcheckup.interactor.GetThermometerDistressProblemsUseCase
import com.ixnevo.mika.app.stories.problemcheckup.interactor.TrackPatientProblemsUseCase
import com.ixnevo.mika.app.stories.problemcheckup.model.dto.PatientProblemsTrackerData
import com.ixnevo.mika.app.stories.problemcheckup.model.dto.ProblemTrackingHeaderData
import com.ixnevo.mika.app.stories.problemcheckup.model.dto.ProblemTrackingHeaderState
import com.ixnevo.mika.app.stories.problemcheckup.model.dto.ProblemTrackingItemData
import com.ixnevo.mika.app.stories.problemcheckup.ui.dialogs.AutoSymptomsDialogFragment
import com.ixnevo.mika.app.stories.problemcheckup.ui.dialogs.AutoSymptomsExplainerDialogFragment
import com.ixnevo.mika.app.stories.problemcheckup.ui.dialogs.ProblemWarningDialogFragment
import com.ixnevo.mika.app.stories.problemcheckup.ui.dialogs.ProblemsTrackingAlertDialogFragment
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.extensions.sameContentWith
import com.ixnevo.mika.core.model.ThermometerTrackData
import com.ixnevo.mika.core.network.PatientProblem
import com.ixnevo.mika.core.network.PatientProblemCategory
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import com.ixnevo.mika.domain.user.usecase.UpdateUserDataWithNewArticlesUseCase
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentProblemTrackingBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The host fragment is given a layout id and a flag; the list is rebuilt from ViewModel state on
 * every change rather than edited in place.
 */
@AndroidEntryPoint
class ProblemTrackingFragment :
    Hilt_ProblemTrackingFragment(R.layout.fragment_problem_tracking, false) {

    /**
     * Assigned in onViewCreated, so any method touching the binding must only run while the view
     * exists.
     */
    private lateinit var binding: FragmentProblemTrackingBinding
    private val viewModel: FragmentViewModel by viewModels()
    /**
     * Holds headers and problem rows in one flat list; updateRecyclerViews clears and refills it
     * completely.
     */
    private lateinit var adapter: GenericRecyclerViewAdapter

    @Inject
    lateinit var usageTracker: HealthTrackingUsageTracker

    /**
     * Calls updateInputViews whenever this fragment gains or loses the top of the navigation
     * stack, so inputs are disabled while another screen sits above it.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this, ::updateInputViews)
    private val alertDialogFragmentLauncher =
        ProblemsTrackingAlertDialogFragment.registerForFragmentResult(this)
    /**
     * Final step of the post-save dialog chain; it is set before the chain starts so the dialog
     * result callbacks can finish it. The default does nothing.
     */
    private var onSaveProblemsNavigationAction: () -> Unit = {}

    /**
     * Always enabled, so every system back press goes through onBackPressed and may be stopped by
     * the apply-selection dialog.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    /**
     * When the warning dialog returns, the chain continues with the companion and alert checks.
     */
    private val problemWarningDialogLauncher =
        ProblemWarningDialogFragment.registerForFragmentResult(
            this
        ) {
            processProblemWarningDialogResults()
        }

    /**
     * Both auto-symptom dialogs end the flow by opening the chart screen rather than calling
     * onSaveProblemsNavigationAction.
     */
    private val autoSymptomsExplainerDialogFragment =
        AutoSymptomsExplainerDialogFragment.registerForFragmentResult(
            this
        ) { navigateToChartScreen() }

    private val autoSymptomsDialogFragment = AutoSymptomsDialogFragment.Companion
        .registerForFragmentResult(this) {
            navigateToChartScreen()
        }

    /**
     * Records the last enabled state applied to the inputs, so updateInputViews rebinds the list
     * only when that state flips.
     */
    private var adapterItemsEnabled = true

    /**
     * The listener is registered in onCreate, keyed by the selection screen's class name, so a
     * result sent while this view is gone is still delivered on return. The returned ids replace
     * the whole selection, and the observers then refresh the confirm button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragmentManager.setFragmentResultListener(
            ProblemSelectionFragment::class.java.name, this
        ) { _, bundle ->
            ProblemSelectionFragment.getTypedResult(bundle)?.let { viewModel.selectedProblemIdsData.value = it.selectedProblemIds }
        }
    }

    /**
     * The order here matters: configuration must be assigned before getPatientProblems, which
     * reads configuration.date.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(
            R.id.tagViewTracking,
            HealthTrackingViewTrackingTags.SCREEN_PROBLEM_TRACKING
        )
        binding = FragmentProblemTrackingBinding.bind(view)

        binding.problemTrackingUpButton.setOnClickListener { onBackPressed() }
        binding.problemTrackingUpTextButton.setOnClickListener { onBackPressed() }
        // Confirm triggers a save; navigation happens only after the save succeeds, through
        // processSaveProblemsResults.
        binding.problemTrackingConfirmButton.setOnClickListener { viewModel.saveProblems() }
        binding.problemTrackingOverviewButton.setOnClickListener { navigateToChartScreen() }
        adapter =
            GenericRecyclerViewAdapter()
        binding.problemTrackingRecyclerView.adapter = adapter

        val fragmentArgs = ProblemTrackingFragmentArgs.fromBundle(requireArguments())
        viewModel.configuration = fragmentArgs.configuration

        viewModel.loadingData.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
        viewModel.patientProblemCategoriesData.observe(
            viewLifecycleOwner
        ) { onPatientProblemCategoriesChanged(it) }
        // Loads only when no categories are held yet. After recreation the SavedStateHandle value
        // is reused and no new request is made.
        if (viewModel.patientProblemCategoriesData.value == null) {
            viewModel.getPatientProblems()
        }
        viewModel.selectedProblemIdsData.observe(viewLifecycleOwner) { updateConfirmButtonVisibility() }
        viewModel.fragmentActionsData.observe(viewLifecycleOwner) { onFragmentActionsChanged(it) }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    /**
     * The theme is applied on every resume, so it is restored after returning from a screen that
     * changed it.
     */
    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    /**
     * Default entry point queued by the ViewModel after a successful save; the flow ends on the
     * chart screen.
     */
    private fun processSaveProblemsResults() {
        processSaveProblemsResults(::navigateToChartScreen)
    }

    /**
     * Starts the post-save chain. If there is no track data, the navigation action runs at once. A
     * distress level at or above the threshold (for example 5 or 7) first shows the warning
     * dialog. A level of 4 skips that dialog and goes straight to the companion and alert checks.
     */
    private fun processSaveProblemsResults(navigationAction: () -> Unit) {
        onSaveProblemsNavigationAction = navigationAction
        val thermometerTrackData = viewModel.thermometerTrackData.value
        if (thermometerTrackData != null) {
            if (thermometerTrackData.distressLevel >= PROBLEM_TRACKING_WARNING_VALUE) {
                problemWarningDialogLauncher.launch(usageTracker)
            } else {
                processProblemWarningDialogResults()
            }
        } else {
            onSaveProblemsNavigationAction()
        }
    }

    /**
     * The companion check wins over the alert check. With isCompanionRequired true, only the
     * explainer is shown, even if isAlertRequired is also true. When neither flag is set, the
     * stored navigation action runs.
     */
    private fun processProblemWarningDialogResults() {
        val thermometerTrackData = viewModel.thermometerTrackData.value
        if (thermometerTrackData != null) {
            if (thermometerTrackData.isCompanionRequired) {
                autoSymptomsExplainerDialogFragment.launch(usageTracker)
            } else if (thermometerTrackData.isAlertRequired) {
                autoSymptomsDialogFragment.launch(usageTracker, thermometerTrackData.symptoms)
            } else {
                onSaveProblemsNavigationAction()
            }
        } else {
            onSaveProblemsNavigationAction()
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Used as the positive button of the apply-selection dialog. It saves instead of going back,
     * so a successful save leads to the chart screen, not to the previous one.
     */
    private fun navigateBackWithAction() = viewModel.saveProblems()

    /**
     * The chart is opened through a problems deep link for the same date this screen was
     * configured with.
     */
    private fun navigateToChartScreen() {
        val configuration = ChartFragmentConfiguration(
            HealthTrackingDeepLink.problems(viewModel.configuration.date)
        )
        val action =
            ProblemTrackingFragmentDirections.actionProblemTrackingFragmentToChartFragment(
                configuration
            )
        findNavController().navigate(action)
    }

    /**
     * The dialog offers two choices: save the changed selection, or leave it and navigate up
     * without saving.
     */
    private fun showApplySelectionAlertDialog() {
        val configuration =
            AlertDialogFragmentConfiguration.Builder<ProblemTrackingFragment>()
                .titleStringResId(R.string.checkup_symptoms_subscription_confirm_dialog_title_apply_selection)
                .messageStringResId(R.string.checkup_symptoms_subscription_confirm_dialog_body_take_over_selected_items)
                .positiveButtonInfo(R.string.checkup_symptoms_subscription_confirm_dialog_button_yes, ProblemTrackingFragment::navigateBackWithAction)
                .negativeButtonInfo(R.string.checkup_symptoms_subscription_confirm_dialog_button_no, ProblemTrackingFragment::navigateBack)
                .build()
        alertDialogFragmentLauncher.launch(configuration)
    }

    /**
     * The prompt appears when the current selection is not the same as the last loaded or saved
     * snapshot. A null selection, before loading completes, also counts as changed.
     */
    private fun onBackPressed() {
        if (viewModel.isApplySelectionAlertDialogRequired()) {
            showApplySelectionAlertDialog()
        } else {
            navigateBack()
        }
    }

    /**
     * The selection is copied into a new HashSet, so the selection screen gets its own set and
     * cannot alter the ViewModel's one. The !! requires the selection to be loaded before any
     * header can be clicked.
     */
    private fun onSymptomClick(item: ProblemTrackingHeaderData) {
        val category = item.category
        val selectedProblemIds = HashSet(viewModel.selectedProblemIdsData.value!!)
        val allProblems = viewModel.getProblemsByCategoryName(category) as ArrayList<PatientProblem>
        val action =
            ProblemTrackingFragmentDirections.actionProblemTrackingFragmentToProblemSelectionFragment(
                category,
                selectedProblemIds,
                allProblems
            )
        findNavController().navigate(action)
    }

    /**
     * Tapping a shown row deselects it. The ViewModel removes the id and re-emits the set, and the
     * list is rebuilt without that row.
     */
    private fun onChosenSymptomClick(chosenSymptomClick: ProblemTrackingItemData, position: Int) {
        viewModel.updateSelectedProblemIdsData(chosenSymptomClick.id)
        updateRecyclerViews()
    }

    /**
     * The categories argument is ignored; the rebuild reads the current values straight from the
     * ViewModel.
     */
    private fun onPatientProblemCategoriesChanged(categories: List<PatientProblemCategory>) =
        updateRecyclerViews()

    private fun updateConfirmButtonVisibility() {
        binding.problemTrackingConfirmButton.isVisible =
            viewModel.isItemSelectionPerformed()
    }

    /**
     * The actions are run against this fragment in passes. Each pass removes only as many entries
     * from the front of the live list as it just ran, then repeats with whatever is left, so
     * actions queued while the pass ran are run too.
     */
    private fun onFragmentActionsChanged(fragmentActions: ArrayList<FragmentAction<ProblemTrackingFragment>>) {
        var actions = fragmentActions
        while (actions.isNotEmpty()) {
            for (fragmentAction in actions) {
                fragmentAction.accept(this)
            }
            // Drop only the actions handled in this pass; new ones may have been posted meanwhile
            val handledCount = actions.size
            val remainingActions = viewModel.fragmentActionsData.value!!
            remainingActions.subList(0, handledCount).clear()
            viewModel.fragmentActionsData.value = remainingActions
            actions = remainingActions
        }
    }

    /**
     * Input enabling depends on loading, so each loading change also updates the buttons and list
     * rows.
     */
    private fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.isVisible = loading
        updateInputViews()
    }

    /**
     * Each category's header is inserted before its problem rows. Example: category A with
     * selected ids 3 and 7 gives [A, 3, 7]; category B with none then adds [B], giving [A, 3, 7,
     * B]. Before any selection exists, each problem's own selected flag is used instead.
     */
    private fun updateRecyclerViews() {
        adapter.items.clear()
        val categories = viewModel.patientProblemCategoriesData.value.orEmpty()
        for (category in categories) {
            // Records where this category starts, so its header can be inserted there after its
            // rows are added.
            val nextIndex = adapter.items.size
            val selectedProblemIds = viewModel.selectedProblemIdsData.value
            val problems = if (selectedProblemIds != null) {
                category.problems.filter { selectedProblemIds.contains(it.id) }
            } else {
                category.problems.filter { it.selected }
            }
            for (problem in problems) {
                val problemTrackingItemData =
                    ProblemTrackingItemData(
                        problem.id,
                        problem.name
                    )
                addProblemItem(problemTrackingItemData)
            }
            addCategoryHeaderItem(nextIndex, category.name)
        }
        adapter.update()
    }

    /**
     * Each shown row is marked as selected, because the list contains only chosen problems; the
     * row's listener reports a deselection.
     */
    private fun addProblemItem(problem: ProblemTrackingItemData) {
        val item = ProblemTrackingItem()
        item.value = problem.apply {
            selected = true
        }
        item.onSelectionStateChangeListener = ProblemTrackingItem.OnSelectionStateChangeListener { value, position ->
            onChosenSymptomClick(value, position)
        }
        adapter.items.add(item)
    }

    /**
     * The header is EXPANDED when at least one row was added after nextIndex. Example: nextIndex 3
     * with size 5 gives EXPANDED; size 3 gives COLLAPSED. It is then inserted at nextIndex, ahead
     * of those rows.
     */
    private fun addCategoryHeaderItem(nextIndex: Int, headerTitle: String) {
        val hasProblemForSubscription =
            adapter.items.size > nextIndex // Has problems for subscription
        val item = ProblemTrackingHeaderItem()
        item.value = ProblemTrackingHeaderData(
            if (hasProblemForSubscription) ProblemTrackingHeaderState.EXPANDED else ProblemTrackingHeaderState.COLLAPSED,
            headerTitle
        )
        item.onHeaderClicked = ProblemTrackingHeaderItem.OnHeaderClickListener { value, position ->
            onSymptomClick(value)
        }
        adapter.items.add(nextIndex, item)
    }

    /**
     * Inputs are enabled only when this screen is on top and not loading; a null loading value
     * counts as not loading. notifyDataSetChanged is called only on a real change, to avoid
     * needless full rebinds.
     */
    private fun updateInputViews() {
        val enableInputViews =
            navigationHelper.isTop && viewModel.loadingData.value != true
        binding.problemTrackingUpButton.isEnabled = enableInputViews
        binding.problemTrackingUpTextButton.isEnabled = enableInputViews
        binding.problemTrackingOverviewButton.isEnabled = enableInputViews
        binding.problemTrackingConfirmButton.isEnabled = enableInputViews
        if (adapterItemsEnabled != enableInputViews) {
            adapterItemsEnabled = enableInputViews
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Holds all screen state, mostly in SavedStateHandle. configuration is not saved there; the
     * fragment assigns it again in every onViewCreated.
     */
    @HiltViewModel
    class FragmentViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        private val errorReporter: ErrorReporter,
        private val usageTracker: HealthTrackingUsageTracker,
        private val trackPatientProblemsUseCase: TrackPatientProblemsUseCase,
        private val getThermometerDistressProblemsUseCase: GetThermometerDistressProblemsUseCase,
        private val updateUserDataWithNewArticlesUseCase: UpdateUserDataWithNewArticlesUseCase
    ) : ViewModel() {
        lateinit var configuration: ProblemTrackingFragmentConfiguration
        val loadingData = MutableLiveData(false)
        /**
         * A queue of closures for the fragment. Entries are added by FragmentUtils.postToFragment,
         * and the fragment removes them once they have run.
         */
        val fragmentActionsData = savedStateHandle.getLiveData(
            "fragmentActions",
            ArrayList<FragmentAction<ProblemTrackingFragment>>()
        )
        val patientProblemCategoriesData =
            savedStateHandle.getLiveData<List<PatientProblemCategory>>("patientProblemCategoriesData")
        /**
         * Stays null until the first load or a selection-screen result. A null value means "use
         * each problem's own selected flag".
         */
        val selectedProblemIdsData =
            savedStateHandle.getLiveData<HashSet<Int>?>("selectedProblemIdsData")
        val thermometerTrackData =
            savedStateHandle.getLiveData<ThermometerTrackData?>("thermometerTrackData")
        /**
         * A snapshot used to detect unsaved changes. It is read from saved state once here, but
         * later updates only reassign the field.
         */
        private var initialSelectedProblemIds =
            savedStateHandle.get<HashSet<Int>?>("initialSelectedProblemIdsData")
        /**
         * Catches anything that escapes a coroutine and turns it into the same error dialog and
         * report path that onError uses.
         */
        private val handler = CoroutineExceptionHandler { _, exception ->
            onError(
                FailureReason.DetailedServerError(
                    exception
                )
            )
        }

        /**
         * loading is set to true before the call and back to false after it, whatever the outcome.
         * Success stores the categories. A Failure reports its reason, any other result type is
         * treated as UndefinedError, and a thrown exception becomes DetailedServerError.
         */
        fun getPatientProblems() {
            viewModelScope.launch(handler) {
                loadingData.value = true
                runCatching {
                    getThermometerDistressProblemsUseCase.invoke(
                        configuration.date
                    )
                }.onSuccess { result ->
                    when (result) {
                        is Success -> onGetPatientProblemCategoriesComplete(result.data)
                        is Failure -> onError(result.reason)
                        else -> onError(FailureReason.UndefinedError)
                    }
                }.onFailure { exception ->
                    onError(FailureReason.DetailedServerError(exception))
                }
                loadingData.value = false
            }
        }

        /**
         * Removing from the set changes it in place, and LiveData would not notice. Reassigning
         * the value makes observers run again. If the set is still null, an empty set is stored
         * instead.
         */
        fun updateSelectedProblemIdsData(chosenSymptomId: Int) {
            selectedProblemIdsData.value?.apply {
                remove(chosenSymptomId)
            }
            selectedProblemIdsData.value = selectedProblemIdsData.value ?: HashSet()
        }

        /**
         * False both when nothing is selected and when the selection has not been loaded yet; this
         * hides the confirm button.
         */
        fun isItemSelectionPerformed(): Boolean = selectedProblemIdsData.value?.isNotEmpty() == true

        /**
         * Returns an empty list if categories are not loaded or no category has that name.
         */
        fun getProblemsByCategoryName(category: String): List<PatientProblem> =
            patientProblemCategoriesData.value?.firstOrNull {
                it.name == category
            }?.problems.orEmpty()

        fun isApplySelectionAlertDialogRequired(): Boolean =
            selectedProblemIdsData.value
                ?.sameContentWith(initialSelectedProblemIds) != true

        /**
         * The submit is tracked before the request. The article refresh runs after tracking
         * whether or not tracking succeeded, and the result of the tracking call is the one
         * checked. loading is false again at the end of every path.
         */
        fun saveProblems() {
            viewModelScope.launch(handler) {
                loadingData.value = true
                usageTracker.trackProblemTrackingSubmit()
                runCatching {
                    val symptomIds =
                        selectedProblemIdsData.value?.toList().orEmpty()
                    val patientProblemsTrackerData = PatientProblemsTrackerData(
                        symptomIds,
                        configuration.sessionId,
                        configuration.distressLevel,
                        configuration.date
                    )
                    trackPatientProblemsUseCase.invoke(patientProblemsTrackerData).also {
                        updateUserDataWithNewArticlesUseCase.invoke(DataRequestStrategy.StorageFirst)
                    }
                }.onSuccess { result ->
                    when (result) {
                        is Success -> onSetPatientProblemsComplete(result.data)
                        is Failure -> onError(result.reason)
                        else -> onError(FailureReason.UndefinedError)
                    }
                }.onFailure {
                    onError(FailureReason.DetailedServerError(it))
                }
                loadingData.value = false
            }
        }

        /**
         * Categories are stored first, so the observer's rebuild and the selection seeding below
         * see the same data.
         */
        private fun onGetPatientProblemCategoriesComplete(categories: List<PatientProblemCategory>) {
            patientProblemCategoriesData.value = categories
            updateSelectedProblemIds(categories)
        }

        /**
         * Seeds the selection from each problem's selected flag only when no ids are held yet. A
         * selection restored from saved state or returned by the selection screen is kept, and the
         * snapshot is then left as it was. After seeding, the snapshot is an independent copy, so
         * later removals show up as changes.
         */
        private fun updateSelectedProblemIds(categories: List<PatientProblemCategory>) {
            (selectedProblemIdsData.value ?: hashSetOf()).apply {
                if (this.isEmpty()) {
                    categories.flatMap { it.problems }
                        .filter { it.selected }.forEach { this.add(it.id) }
                    selectedProblemIdsData.value = this
                    initialSelectedProblemIds = HashSet(this)
                }
            }
        }

        /**
         * The fragment step is queued rather than called directly, so it runs only when the
         * fragment next handles its actions.
         */
        private fun onSetPatientProblemsComplete(data: ThermometerTrackData) {
            updatePatientProblemsData(data)
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                fragment!!.processSaveProblemsResults()
            }
        }

        /**
         * After a successful save, the saved selection becomes the new baseline, so a later back
         * press does not ask to apply it again.
         */
        private fun updatePatientProblemsData(data: ThermometerTrackData) {
            thermometerTrackData.value = data
            initialSelectedProblemIds = selectedProblemIdsData.value?.let { HashSet(it) }
        }

        /**
         * The error dialog is queued for the fragment because it needs the binding. Reporting
         * happens at once, and only when the failure has a throwable.
         */
        private fun onError(failure: FailureReason) {
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                MikaAlertDialogs.showErrorOkDialog(
                    fragment!!.binding,
                    failure.throwable
                )
            }
            failure.throwable?.let { errorReporter.reportIfNotExcluded(it) }
        }
    }

    companion object {
        /**
         * Distress level at or above which the warning dialog is shown after saving.
         */
        private const val PROBLEM_TRACKING_WARNING_VALUE = 5
    }
}
