/*
 * Shows the symptoms a user tracks for one requested date, lets them pick a severity for each, and
 * sends the picks to be saved. The fragment copies the selected ids and the severity map from a
 * view model shared across the nav graph into its own FragmentViewModel, loads the symptoms, and
 * fills the adapter with rows for the selected ids. Every row binder writes the chosen severity
 * index into severityIndexMapData and re-posts it, which updates the save button and the shared
 * copy. Saving first stores a navigation lambda and then merges. The result event then leads back,
 * to the warning dialog or to the thank-you dialog, whose result runs that lambda.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navGraphViewModels
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingViewTrackingTags
import com.ixnevo.mika.app.lists.HeaderAndButtonBarAdapterItem
import com.ixnevo.mika.app.lists.HeaderAndDropdownAdapterItem
import com.ixnevo.mika.app.lists.HeaderAndTwoCompoundButtonsAdapterItem
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.dialogs.HealthTrackingAlertDialogFragment
import com.ixnevo.mika.app.stories.problemcheckup.navigation.configuration.ProblemCheckupStartFragmentConfiguration
import com.ixnevo.mika.app.stories.symptomcheckup.interactor.MergeCancerSymptomsUseCase
import com.ixnevo.mika.app.stories.symptomcheckup.interactor.RetrieveCancerSymptomsUseCase
import com.ixnevo.mika.app.stories.symptomcheckup.mapper.SymptomItemMapper
import com.ixnevo.mika.app.stories.symptomcheckup.model.dto.MergeCancerSymptomsData
import com.ixnevo.mika.app.stories.symptomcheckup.ui.dialogs.SymptomThankYouDialogFragment
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.network.CancerSymptom
import com.ixnevo.mika.core.observer.Event
import com.ixnevo.mika.core.observer.EventObserver
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.utils.legacy.TextWatcherUtils
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.domain.user.usecase.UpdateUserDataWithNewArticlesUseCase
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentSymptomTrackingBinding
import com.ixnevo.mika.healthtracking.databinding.ItemHeaderAndButtonBarBinding
import com.ixnevo.mika.healthtracking.databinding.ItemHeaderAndDropdownBinding
import com.ixnevo.mika.healthtracking.databinding.ItemHeaderAndTwoCompoundButtonsBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The screen controller. Its view state is rebuilt in onViewCreated, while the user's edits live
 * in FragmentViewModel and in the nav-graph-scoped SymptomsSharedViewModel.
 */
@AndroidEntryPoint
class SymptomTrackingFragment : Hilt_SymptomTrackingFragment(R.layout.fragment_symptom_tracking, false) {

    /**
     * Scoped to this fragment, so a new instance of the fragment loads its symptom list again,
     * while configuration changes keep it.
     */
    private val viewModel: FragmentViewModel by viewModels()

    /**
     * Shared with the other destinations of healthTrackingTabGraph; the selected ids and severity
     * map pass through it to and from the symptom subscription screen.
     */
    private val symptomsSharedViewModel: SymptomsSharedViewModel by navGraphViewModels(R.id.healthTrackingTabGraph)

    /**
     * Assigned in onViewCreated; any callback that runs earlier, including the view model's error
     * dialog action, would throw.
     */
    private lateinit var binding: FragmentSymptomTrackingBinding

    /**
     * Created again for every view; onCancerSymptomsChanged clears and refills its items.
     */
    private lateinit var adapter: GenericRecyclerViewAdapter

    private val navigationHelper = NavigationHelper(this)

    @Inject
    lateinit var usageTracker: HealthTrackingUsageTracker

    /**
     * The three bind overloads are told apart by the function types the mapper expects, so each
     * row layout is bound by its matching overload.
     */
    private val symptomItemMapper: SymptomItemMapper = SymptomItemMapper(
        this::bind, this::bind, this::bind
    )

    private val alertDialogFragmentLauncher = HealthTrackingAlertDialogFragment.registerForFragmentResult(this)

    /**
     * When the thank-you dialog returns a result, the navigation stored in
     * onSaveSymptomsNavigationAction runs.
     */
    private val thankYouDialogLauncher = SymptomThankYouDialogFragment.registerForFragmentResult(this) {
        processDialogResults()
    }

    /**
     * Enabled from the start, so system back always goes through onBackPressed and may show the
     * save prompt; it is registered with viewLifecycleOwner in onViewCreated.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }

    /**
     * Replaced just before each save: the save button stores navigation to the chart, and the
     * "yes" answer of the save prompt stores navigation back. The default does nothing.
     */
    private var onSaveSymptomsNavigationAction: () -> Unit = {}

    /**
     * Last enabled state given to the rows; the bind methods read it so that recycled rows take
     * the current state.
     */
    private var adapterItemsEnabled: Boolean = true

    /**
     * Overwritten in onViewCreated from the arguments. The same date goes to loading, saving and
     * the chart configuration.
     */
    private var requestedDate: LocalDate = LocalDate.now()

    init {
        // When the helper reports a change of top state, updateInputViews recomputes which
        // controls accept input.
        navigationHelper.onTopChangedListeners.add { updateInputViews() }
        navigationHelper.onSwapInListeners.add { replacedDestinationId ->
            onSwapIn(replacedDestinationId)
        }
        // Added in init so the helper sees every lifecycle event of the fragment from creation on.
        lifecycle.addObserver(navigationHelper)
    }

    /**
     * Only a return from the warning dialog has an effect; it moves the flow on to the thank-you
     * dialog.
     */
    private fun onSwapIn(replacedDestinationId: Int) {
        if (replacedDestinationId == R.id.symptomWarningDialogFragment) {
            onReturnedFromSymptomWarningDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = SymptomTrackingFragmentArgs.fromBundle(requireArguments())
        // A null configuration falls back to today's date.
        requestedDate = args.configuration?.date ?: LocalDate.now()
        view.setTag(R.id.tagViewTracking, HealthTrackingViewTrackingTags.SCREEN_SYMPTOM_TRACKING)
        // Runs before the observers attach, so the view model starts from the shared selection and
        // severities. A null shared map leaves the view model map null, and
        // getCancerSymptomsSuccess then fills it from the server's last severities.
        setupSymptomsData()
        binding = FragmentSymptomTrackingBinding.bind(view)
        binding.symptomTrackingUpButton.setOnClickListener { onBackPressed() }
        binding.symptomTrackingUpTextButton.setOnClickListener { onBackPressed() }
        binding.symptomTrackingSaveButton.setOnClickListener { onSaveClick() }
        binding.symptomTrackingOverviewButton.setOnClickListener { onOverviewButtonClick() }
        binding.symptomTrackingChangeSymptomsLink.setOnClickListener { onChangeSymptomsListClick() }
        adapter = GenericRecyclerViewAdapter()
        binding.symptomTrackingRecyclerView.adapter = adapter
        // The loading flag drives the progress bar and the input state through onLoadingChanged.
        viewModel.loadingData.observe(viewLifecycleOwner, ::onLoadingChanged)
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
        viewModel.cancerSymptomsData.observe(viewLifecycleOwner) { onCancerSymptomsChanged(it) }
        viewModel.severityIndexMapData.observe(viewLifecycleOwner, ::onSeverityIndexMapDataChanged)
        // Loads only when no list is cached, so a view created again over the same view model
        // reuses the loaded symptoms.
        if (viewModel.cancerSymptomsData.value == null) {
            viewModel.getCancerSymptoms(requestedDate)
        }
        // Fires after a merge; the Boolean tells whether any severity value was sent.
        viewModel.unsubscribeAndMergeEvent.observe(viewLifecycleOwner, EventObserver { onUnsubscribeAndMergeChanged(it) })
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun setupSymptomsData() {
        // Copies the fields directly, so the view model and the shared view model hold the same
        // set and map instances.
        viewModel.selectedIdsData.value = symptomsSharedViewModel.selectedSymptomsIds
        viewModel.severityIndexMapData.value = symptomsSharedViewModel.severityIndexMap
    }

    /**
     * Every re-post of the map is mirrored into the shared view model, so a trip to the
     * subscription screen keeps unsaved edits. The save button is recomputed from
     * isSymptomsChecked alone.
     */
    internal fun onSeverityIndexMapDataChanged(severityValueMap: HashMap<Int, Int>?) {
        symptomsSharedViewModel.severityIndexMap = severityValueMap
        binding.symptomTrackingSaveButton.isEnabled = viewModel.isSymptomsChecked()
    }

    /**
     * Navigates through the nav graph; this path does not go through thankYouDialogLauncher.
     */
    private fun onReturnedFromSymptomWarningDialog() {
        val directions: NavDirections = SymptomTrackingFragmentDirections.actionSymptomTrackingFragmentToSymptomThankYouDialogFragment()
        NavHostFragment.findNavController(this).navigate(directions)
        usageTracker.trackScreen(HealthTrackingViewTrackingTags.DIALOG_PATH_SYMPTOM_THANK_YOU)
    }

    /**
     * The action is stored before the asynchronous save starts, so it is in place when the
     * thank-you dialog reports its result.
     */
    private fun onSaveClick() {
        onSaveSymptomsNavigationAction = { navigateToChartScreen() }
        viewModel.saveSymptomsToday(requestedDate)
    }

    private fun onOverviewButtonClick() {
        navigateToChartScreen()
    }

    private fun onChangeSymptomsListClick() {
        navigateToSelectedSymptomsScreen()
    }

    /**
     * The prompt appears only when a loaded symptom has a severity entry that differs from its
     * last saved index or subscription; otherwise the screen leaves at once.
     */
    private fun onBackPressed() {
        if (viewModel.isSaveSelectedDataAlertDialogRequired()) {
            showSaveSelectionAlertDialog()
        } else {
            navigateBack()
        }
    }

    /**
     * The button callbacks get the fragment as a parameter and cast it instead of capturing this.
     * "No" sets the map to null, which also clears the shared copy, so the next visit loads
     * severities from the server values again.
     */
    private fun showSaveSelectionAlertDialog() {
        val configuration = AlertDialogFragmentConfiguration.Builder<SymptomTrackingFragment>()
            .titleStringResId(R.string.checkup_user_symptom_list_confirm_dialog_title_save_values)
            .messageStringResId(R.string.checkup_user_symptom_list_confirm_dialog_body_would_you_like_to_save_values)
            .positiveButtonInfo(R.string.checkup_user_symptom_list_confirm_dialog_button_yes) { fragment ->
                (fragment as SymptomTrackingFragment).navigateBackWithAction()
            }
            .negativeButtonInfo(R.string.checkup_user_symptom_list_confirm_dialog_button_no) { fragment ->
                (fragment as SymptomTrackingFragment).viewModel.severityIndexMapData.value = null
                fragment.navigateBack()
            }
            .build()
        alertDialogFragmentLauncher.launch(configuration)
    }

    private fun processDialogResults() {
        onSaveSymptomsNavigationAction()
    }

    /**
     * Passes requestedDate so the chart opens on the same day as this screen.
     */
    internal fun navigateToChartScreen() {
        Navigation.findNavController(requireView()).navigate(
            SymptomTrackingFragmentDirections.actionSymptomTrackingFragmentToChartFragment(
                ProblemCheckupStartFragmentConfiguration(1, requestedDate)
            )
        )
    }

    /**
     * Does nothing while the selection is still null, which is the case until the first load
     * completes. Otherwise it hands the current selection and severities to the shared view model
     * so the subscription screen starts from them.
     */
    private fun navigateToSelectedSymptomsScreen() {
        var selectedIds = viewModel.selectedIdsData.value
        if (selectedIds != null) {
            symptomsSharedViewModel.selectedSymptomsIds = selectedIds
            symptomsSharedViewModel.severityIndexMap = viewModel.severityIndexMapData.value
            Navigation.findNavController(requireView()).navigate(
                SymptomTrackingFragmentDirections.actionSymptomTrackingFragmentToSymptomSubscriptionFragment()
                    .setConfiguration(SymptomTrackingFragmentArgs.fromBundle(requireArguments()).configuration)
            )
        }
    }

    /**
     * Pops this destination; any edits not yet saved stay in the shared view model unless the map
     * was set to null first.
     */
    internal fun navigateBack() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    /**
     * Saves, then returns once the thank-you dialog reports its result.
     */
    private fun navigateBackWithAction() {
        onSaveSymptomsNavigationAction = { navigateBack() }
        viewModel.saveSymptomsToday(requestedDate)
    }

    /**
     * Binds a dropdown row. The old watchers are taken from the view tag and removed before the
     * saved text is restored; otherwise setText would fire the watchers of a recycled row and
     * write into another symptom's entry.
     */
    private fun bind(binding: ItemHeaderAndDropdownBinding, item: HeaderAndDropdownAdapterItem<CancerSymptom>, position: Int) {
        val symptom = item.value
        binding.headerView.text = symptom.name
        binding.trackingReasonView.text = symptom.trackingReason
        binding.trackingReasonView.visibility = if (symptom.trackingReason == null) View.GONE else View.VISIBLE
        // Null severity names become empty strings; a severity is found again by its text, so
        // equal names resolve to the first match.
        val severities = symptom.severities.map { severity -> severity.name ?: "" }
        val severityArrayAdapter = ArrayAdapter(binding.root.context, R.layout.item_dropdown_item, severities)
        (binding.dropdownView.tag as? List<*>)?.forEach { watcher ->
            if (watcher is TextWatcher) binding.dropdownView.removeTextChangedListener(watcher)
        }
        // The saved index must lie within this symptom's severities for getItem to succeed.
        val savedSymptomPosition = viewModel.severityIndexMapData.value?.get(symptom.id)
        if (savedSymptomPosition != null) {
            // Passing false to setText keeps the dropdown from filtering its list by the restored
            // text.
            binding.dropdownView.setText(severityArrayAdapter.getItem(savedSymptomPosition), false)
        } else {
            binding.dropdownView.clearListSelection()
        }
        binding.dropdownView.setAdapter(severityArrayAdapter)
        // Turns the text back into an index. For names ["None", "Mild", "Severe"], picking "Mild"
        // stores 1; text that is not in the list gives -1. Nothing is stored while the map is
        // null.
        val mapWatcher = TextWatcherUtils.create { _ ->
            val index = severities.indexOf(binding.dropdownView.text.toString())
            viewModel.severityIndexMapData.value?.set(symptom.id, index)
            // Re-post the same map so observers are notified of the change
            viewModel.severityIndexMapData.value = (viewModel.severityIndexMapData.value)
        }
        // Added after the text is restored, so it clears focus only when the user later changes
        // the text.
        val focusWatcher = TextWatcherUtils.create { _ ->
            binding.dropdownView.clearFocus()
        }
        binding.dropdownView.addTextChangedListener(mapWatcher)
        binding.dropdownView.addTextChangedListener(focusWatcher)
        // The watchers are kept on the view so the next bind of this recycled view can remove
        // them.
        binding.dropdownView.tag = listOf(mapWatcher, focusWatcher)
        // Uses the flag last set by updateInputViews; notifyDataSetChanged rebinds the rows when
        // it changes.
        binding.dropdownView.isEnabled = adapterItemsEnabled
    }

    /**
     * Binds a button-bar row with one button per severity, labelled with its numeric value; the
     * end keys take the first and last severity names, so an empty severities list would throw.
     */
    private fun bind(binding: ItemHeaderAndButtonBarBinding, item: HeaderAndButtonBarAdapterItem<CancerSymptom>, position: Int) {
        val symptom = item.value
        binding.headerView.text = symptom.name
        binding.trackingReasonView.text = symptom.trackingReason
        binding.trackingReasonView.visibility = if (symptom.trackingReason == null) View.GONE else View.VISIBLE
        binding.buttonBar.setButtonCount(symptom.severities.size)
        symptom.severities.forEachIndexed { index, severity -> binding.buttonBar.setButtonText(index, severity.value.toString()) }
        binding.buttonBar.isEnabled = adapterItemsEnabled
        binding.buttonBar.setLeftKeyText(symptom.severities.first().name)
        binding.buttonBar.setRightKeyText(symptom.severities.last().name)
        // The checked position is stored directly as the severity index. The listener is set
        // before the saved value is restored.
        binding.buttonBar.setOnCheckedChangeListener { _, checkedPosition ->
            viewModel.severityIndexMapData.value?.set(symptom.id, checkedPosition)
            viewModel.severityIndexMapData.value = (viewModel.severityIndexMapData.value)
        }
        val savedSymptomPosition = viewModel.severityIndexMapData.value?.get(symptom.id)
        if (savedSymptomPosition != null) {
            binding.buttonBar.check(savedSymptomPosition)
        } else {
            binding.buttonBar.clearCheck()
        }
        item.contentChanged = true
    }

    /**
     * Binds a two-button row. The buttons show the first and last severity names and store the
     * indices 0 and 1.
     */
    private fun bind(binding: ItemHeaderAndTwoCompoundButtonsBinding, item: HeaderAndTwoCompoundButtonsAdapterItem<CancerSymptom>, position: Int) {
        val symptom = item.value
        binding.headerView.text = symptom.name
        binding.trackingReasonView.text = symptom.trackingReason
        binding.trackingReasonView.visibility = if (symptom.trackingReason == null) View.GONE else View.VISIBLE
        binding.button1.text = symptom.severities.first().name
        binding.button2.text = symptom.severities.last().name
        // Any other checked id, such as the one clearCheck reports, stores nothing but still
        // re-posts the map.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val checkedButtonPosition =
                when (checkedId) {
                    R.id.button1 -> 0
                    R.id.button2 -> 1
                    else -> null
                }
            viewModel.severityIndexMapData.value?.let { severityIndexMap ->
                checkedButtonPosition?.let { checkedButtonPosition -> severityIndexMap[symptom.id] = checkedButtonPosition }
                viewModel.severityIndexMapData.value = (viewModel.severityIndexMapData.value)
            }
        }
        binding.radioGroup.isEnabled = adapterItemsEnabled
        val savedButtonPosition = viewModel.severityIndexMapData.value?.get(symptom.id)
        if (savedButtonPosition != null) {
            // Any saved index other than 0 checks the second button.
            binding.radioGroup.check(if (savedButtonPosition == 0) binding.button1 else binding.button2)
        } else {
            binding.radioGroup.clearCheck()
        }
    }

    /**
     * Ignores null lists. The adapter is rebuilt only once the selection is known, keeping the
     * server's order and skipping symptoms for which the mapper returns null.
     */
    internal fun onCancerSymptomsChanged(symptoms: List<CancerSymptom>?) {
        if (symptoms == null) return
        symptomsSharedViewModel.setupInitialCancerSymptomsNames(symptoms)
        val selectedIds = viewModel.selectedIdsData.value
        if (selectedIds != null) {
            adapter.items.clear()
            symptoms.forEach { symptom ->
                if (selectedIds.contains(symptom.id)) {
                    symptomItemMapper.map(symptom)?.let { item -> adapter.items.add(item) }
                }
            }
            adapter.update()
            symptomsSharedViewModel.selectedSymptomsIds = selectedIds
            // On the first delivery with nothing selected, the user is sent to the subscription
            // screen. firstRunData is then set to false and kept in the saved state, so coming
            // back with an empty selection does not redirect again.
            if (selectedIds.isEmpty() && viewModel.firstRunData.value.orFalse()){
                val directions: NavDirections = SymptomTrackingFragmentDirections.actionSymptomTrackingFragmentToSymptomSubscriptionFragment()
                    .setConfiguration(SymptomTrackingFragmentArgs.fromBundle(requireArguments()).configuration)
                NavHostFragment.findNavController(this).navigate(directions)
            }
            viewModel.firstRunData.value =false
        }
        // Through the two view model helpers, the button hides only when the list is loaded and at
        // least one symptom is subscribed.
        binding.symptomTrackingOverviewButton.visibility = if (!viewModel.isOverviewButtonAvailable()) View.GONE else View.VISIBLE
    }

    /**
     * False means no severity value was sent, so the screen just leaves. Otherwise a severe pick
     * opens the warning dialog, and any other result opens the thank-you dialog.
     */
    internal fun onUnsubscribeAndMergeChanged(symptomsMerged: Boolean) {
        if (!symptomsMerged){
            navigateBack()
        } else if (viewModel.hasSevereSymptoms()) {
            NavHostFragment.findNavController(this).navigate(SymptomTrackingFragmentDirections.actionSymptomTrackingFragmentToSymptomWarningDialogFragment())
            usageTracker.trackScreen(HealthTrackingViewTrackingTags.DIALOG_PATH_HEALTH_TRACKING_WARNING)
        } else {
            thankYouDialogLauncher.launch(usageTracker)
        }
    }

    internal fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        updateInputViews()
    }

    /**
     * Input needs this destination on top and no load or save running. The rows are rebound only
     * when their enabled state actually changes, to avoid needless full refreshes.
     */
    private fun updateInputViews() {
        val inputEnabled = navigationHelper.isTop && !viewModel.loadingData.value.orFalse()
        binding.symptomTrackingUpButton.isEnabled = inputEnabled
        binding.symptomTrackingSaveButton.isEnabled = inputEnabled && viewModel.isSymptomsChecked()
        binding.symptomTrackingOverviewButton.isEnabled = inputEnabled && viewModel.isOverviewButtonAvailable()
        if (adapterItemsEnabled != inputEnabled) {
            adapterItemsEnabled = inputEnabled
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Holds the loaded symptoms and the user's edits; all but the loading flag and the merge event
     * are backed by the SavedStateHandle.
     */
    @HiltViewModel
    class FragmentViewModel @Inject constructor(handle: SavedStateHandle,
                                                private val errorReporter: ErrorReporter,
                                                private val retrieveCancerSymptomsUseCase: RetrieveCancerSymptomsUseCase,
                                                private val mergeCancerSymptomsUseCase: MergeCancerSymptomsUseCase,
                                                private val updateUserDataWithNewArticlesUseCase: UpdateUserDataWithNewArticlesUseCase) : ViewModel() {

        val loadingData = MutableLiveData(false)

        /**
         * A queue of actions for the fragment; posting to it lets the view model act on whichever
         * fragment instance is observing.
         */
        val fragmentActionsData: MutableLiveData<ArrayList<FragmentAction<SymptomTrackingFragment>>> =
            handle.getLiveData("fragmentActionsData", ArrayList())

        /**
         * Null until the first successful load.
         */
        val cancerSymptomsData: MutableLiveData<ArrayList<CancerSymptom>> = handle.getLiveData("cancerSymptomsData")

        val selectedIdsData: MutableLiveData<HashSet<Int>?> = handle.getLiveData("selectedIdsData")

        /**
         * Starts as true, and stays true only until the first selection is delivered.
         */
        val firstRunData: MutableLiveData<Boolean?> = handle.getLiveData("firstRunData", true)

        /**
         * Maps symptom id to the index chosen in that symptom's severities list.
         */
        val severityIndexMapData: MutableLiveData<HashMap<Int, Int>?> = handle.getLiveData("severityIndexMapData")

        val unsubscribeAndMergeEvent = MutableLiveData<Event<Boolean>>()

        /**
         * Turns any exception that escapes a launched coroutine into the same error dialog and
         * report path.
         */
        private val handler = CoroutineExceptionHandler { _, throwable ->
            onError(FailureReason.DetailedServerError(throwable))
        }

        /**
         * The dialog action runs once a fragment observes the queue, and needs a bound view by
         * then; throwables are also handed to the error reporter.
         */
        internal fun onError(failure: FailureReason) {
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                MikaAlertDialogs.showErrorOkDialog(fragment!!.binding, failure.throwable)
            }
            failure.throwable?.let(errorReporter::reportIfNotExcluded)
        }

        /**
         * The loading flag brackets the call. The result is cast to a list of CancerSymptom, and
         * failures and unknown result types all end in onError.
         */
        fun getCancerSymptoms(requestedDate: LocalDate) {
            viewModelScope.launch(handler) {
                loadingData.value = true
                runCatching {
                    retrieveCancerSymptomsUseCase(requestedDate)
                }
                    .onSuccess { result ->
                        when (result) {
                            is Success<*> -> getCancerSymptomsSuccess(result.data as List<CancerSymptom>)
                            is Failure -> onError(result.reason)
                            else -> onError(FailureReason.UndefinedError)
                        }
                    }
                    .onFailure { exception ->
                        onError(FailureReason.DetailedServerError(exception))
                    }
                loadingData.value = false
            }
        }

        fun isSaveSelectedDataAlertDialogRequired(): Boolean {
            return isSymptomValueChanged()
        }

        fun isOverviewButtonAvailable(): Boolean {
            return !hasSymptomsSubscribed()
        }

        /**
         * Example: map {3:1, 7:0} with selection {7} leaves {7:0}, so this returns true; with no
         * selection or no map it returns false.
         */
        fun isSymptomsChecked(): Boolean {
            return (severityIndexMapData.value?.filter {  selectedIdsData.value?.contains(it.key) ?: false }?.size ?: 0) > 0
        }

        /**
         * Returns true only when a list is loaded and none of its symptoms is subscribed; a null
         * list gives false.
         */
        private fun hasSymptomsSubscribed(): Boolean {
            return cancerSymptomsData.value?.none { it.subscribed } ?: false
        }

        /**
         * Example: symptom 5 with lastSeverityIndex 2 and subscribed true, map {5:2}, selection
         * containing 5 counts as unchanged; map {5:1} counts as changed. Symptoms without a map
         * entry never count.
         */
        private fun isSymptomValueChanged(): Boolean {
            return cancerSymptomsData.value?.any {
                severityIndexMapData.value?.containsKey(it.id) ?: false
                        && !(
                        it.lastSeverityIndex == severityIndexMapData.value?.get(it.id) &&
                                it.subscribed == (selectedIdsData.value?.contains(it.id) ?: false)
                        )
            } ?: false
        }

        /**
         * Existing edits win: the map is built from last severities only when null, and the
         * selection from subscriptions only when null or empty. The list is posted last, so its
         * observer sees both already filled.
         */
        private fun getCancerSymptomsSuccess(symptoms: List<CancerSymptom>) {
            if (severityIndexMapData.value == null) {
                severityIndexMapData.value = symptoms.filter {
                    it.lastSeverityIndex != null
                }.associateTo(HashMap()) {
                    // The filter above guarantees lastSeverityIndex is not null here.
                    it.id to it.lastSeverityIndex!!
                }
            }
            if (selectedIdsData.value.isNullOrEmpty()) {
                selectedIdsData.value = symptoms.filter {
                    it.subscribed
                }.mapTo(hashSetOf()) {
                    it.id
                }
            }
            cancerSymptomsData.value = ArrayList(symptoms)
        }

        /**
         * The request is built before the coroutine starts, so it reflects the state at click
         * time.
         */
        fun saveSymptomsToday(requestedDate: LocalDate) {
            val mergeCancerSymptomsData = createMergeCancerSymptomsData(requestedDate)
            viewModelScope.launch(handler) {
                loadingData.value = true
                runCatching {
                    val result = mergeCancerSymptomsUseCase.invoke(mergeCancerSymptomsData)
                    // Its result is ignored, but a thrown exception sends the whole save to
                    // onFailure even when the merge itself succeeded.
                    updateUserDataWithNewArticlesUseCase.invoke(DataRequestStrategy.StorageFirst)
                    result
                }.onSuccess { result ->
                    when (result) {
                        is SuccessWithoutResult -> unsubscribeAndMergeComplete(mergeCancerSymptomsData.severityValueMap)
                        is Failure -> onError(result.reason)
                        else -> onError(FailureReason.UndefinedError)
                    }
                }.onFailure {exception ->
                    onError(FailureReason.DetailedServerError(exception))
                }
                loadingData.value = false
            }
        }

        /**
         * Symptoms that were subscribed and are now deselected go to the unsubscribe list.
         * Selected symptoms with a pick are sent with the severity value, not the index:
         * severities valued [0, 3, 6] with index 2 sends 6.
         */
        private fun createMergeCancerSymptomsData(date: LocalDate): MergeCancerSymptomsData {
            val selectedIds = selectedIdsData.value.orEmpty()
            val severityValuesMap = severityIndexMapData.value.orEmpty()
            val unsubscribeIds: ArrayList<Int> = ArrayList()
            val severityIndexMap = HashMap<Int, Int>()
            cancerSymptomsData.value?.forEach { symptom ->
                if (symptom.subscribed && !selectedIds.contains(symptom.id))
                    unsubscribeIds.add(symptom.id)
                severityValuesMap[symptom.id]?.let {
                    if (selectedIds.contains(symptom.id))
                        severityIndexMap[symptom.id] = symptom.severities[it].value
                }
            }
            return MergeCancerSymptomsData(unsubscribeIds, severityIndexMap, date)
        }

        /**
         * The event carries true when at least one value was sent; the local list is updated
         * afterwards.
         */
        private fun unsubscribeAndMergeComplete(severityValueMap: HashMap<Int, Int>) {
            unsubscribeAndMergeEvent.value = Event(severityValueMap.isNotEmpty())
            updateCancerSymptomsData(severityValueMap)
        }

        /**
         * Changes the list's elements in place without re-posting cancerSymptomsData, so its
         * observers are not notified. Only ids that were sent stay subscribed.
         */
        private fun updateCancerSymptomsData(severityValueMap: HashMap<Int, Int>) {
            cancerSymptomsData.value?.forEach { cancerSymptom ->
                cancerSymptom.subscribed = severityValueMap.containsKey(cancerSymptom.id)
                if (cancerSymptom.subscribed) cancerSymptom.lastSeverityIndex = severityValueMap[cancerSymptom.id]
            }
        }

        /**
         * Example: severities valued [0, 3, 6] with warningThreshold 5 and picked index 2 gives 6
         * >= 5, so true. Only selected symptoms with a pick are checked.
         */
        fun hasSevereSymptoms(): Boolean {
            val severityIndexMap = severityIndexMapData.value ?: return false
            val selectedIds = selectedIdsData.value.orEmpty()
            cancerSymptomsData.value?.forEach { symptom ->
                if (selectedIds.contains(symptom.id)) {
                    val severityIndex = severityIndexMap[symptom.id]
                    if (severityIndex != null && symptom.severities[severityIndex].value >= symptom.warningThreshold) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
