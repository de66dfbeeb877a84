/*
 * Shows the patient problems of one category as rows with round checkboxes, lets the user change
 * which problem ids are selected, and hands the chosen ids back to the previous screen as a
 * fragment result. The nested view model holds the loaded problems, the editable set of selected
 * ids and a snapshot of that set taken at load time. It fetches the problems through
 * HealthTrackingServiceHelper only when neither the navigation arguments nor an earlier load
 * supplied any. Each checkbox change updates the view model's id set and the visibility of the
 * confirm button. Back navigation compares the current ids with the snapshot and, when they
 * differ, asks whether to apply the selection before leaving.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingViewTrackingTags
import com.ixnevo.mika.app.lists.SelectableTextAndRoundCheckboxItem
import com.ixnevo.mika.app.stories.problemcheckup.ui.dialogs.ProblemsTrackingAlertDialogFragment
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.extensions.sameContentWith
import com.ixnevo.mika.core.lists.SelectableText
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.network.PatientProblem
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentProblemSelectionBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.io.Serializable
import java.time.ZoneId
import javax.inject.Inject

@AndroidEntryPoint
class ProblemSelectionFragment : Hilt_ProblemSelectionFragment(R.layout.fragment_problem_selection, false) {

    private val viewModel: FragmentViewModel by viewModels()
    /**
     * The same Bundle instance is reused for every result sent from this fragment.
     */
    private val resultBundle = Bundle()

    private lateinit var args: ProblemSelectionFragmentArgs
    private lateinit var adapter: GenericRecyclerViewAdapter
    private lateinit var binding: FragmentProblemSelectionBinding
    /**
     * Remembers the last enabled state given to the rows, so the adapter is refreshed only when
     * that state flips.
     */
    private var adapterItemsEnabled = true
    /**
     * Re-runs updateInputViews when this fragment's top-of-stack state changes, so inputs are
     * disabled while another screen lies above it.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }
    /**
     * Registered against viewLifecycleOwner in onViewCreated, so system back goes through the same
     * check as the up buttons.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    private val alertDialogFragmentLauncher = ProblemsTrackingAlertDialogFragment.registerForFragmentResult(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsed here, before onViewCreated reads the category name, selected ids and problems
        // from it.
        args = ProblemSelectionFragmentArgs.fromBundle(requireArguments())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(R.id.tagViewTracking, HealthTrackingViewTrackingTags.SCREEN_PROBLEM_SELECTION)
        binding = FragmentProblemSelectionBinding.bind(view)
        binding.problemSelectionUpButton.setOnClickListener { onBackPressed() }
        binding.problemSelectionUpTextButton.setOnClickListener { onBackPressed() }
        binding.problemSelectionConfirmButton.setOnClickListener { sendSelectedData() }
        binding.problemSelectionCategoryName.setText(args.categoryName)
        adapter = GenericRecyclerViewAdapter()
        binding.problemSelectionRecyclerView.adapter = adapter
        // Seed from the navigation arguments only when the view model holds no selection yet, so a
        // recreated view keeps the user's edits. An empty set is kept as the user's selection.
        if (viewModel.selectedIds == null) {
            // The view model edits this HashSet in place, so the argument set itself becomes the
            // working selection.
            @Suppress("UNCHECKED_CAST")
            viewModel.selectedIds = args.selectedProblemIds as HashSet<Int>
        }
        @Suppress("UNCHECKED_CAST")
        val problems = args.problems as List<PatientProblem>
        // Problems passed in the arguments fill the view model only once; later view recreations
        // keep whatever the view model already holds.
        if (problems.isNotEmpty() && viewModel.patientProblems.isEmpty()) {
            viewModel.onGetPatientProblemsSuccess(problems)
        }
        viewModel.loadingData.observe(viewLifecycleOwner) { loading: Boolean -> onLoadingChanged(loading) }
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
        viewModel.selectableTextsData.observe(viewLifecycleOwner) { onSelectablePatientProblemsChanged(it) }
        // A network fetch runs only when neither the arguments nor an earlier load produced any
        // problems.
        if (viewModel.patientProblems.isEmpty()) {
            viewModel.getPatientProblems(args.categoryName)
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun showApplySelectionAlertDialog() {
        val configuration = AlertDialogFragmentConfiguration.Builder<ProblemSelectionFragment>().apply {
            titleStringResId(R.string.checkup_symptoms_subscription_confirm_dialog_title_apply_selection)
            messageStringResId(R.string.checkup_symptoms_subscription_confirm_dialog_body_take_over_selected_items)
            // Yes sends the current selection, and No leaves without sending a result.
            positiveButtonInfo(R.string.checkup_symptoms_subscription_confirm_dialog_button_yes, ProblemSelectionFragment::sendSelectedData)
            negativeButtonInfo(R.string.checkup_symptoms_subscription_confirm_dialog_button_no, ProblemSelectionFragment::navigateBack)
        }.build()
        alertDialogFragmentLauncher.launch(configuration)
    }

    private fun sendSelectedData() {
        // With no selected-id set, nothing is sent and the screen stays open.
        viewModel.selectedIds?.let { selectedIds ->
            putTypedResult(resultBundle, Result(selectedIds))
            // The request key is this class's runtime name, and the caller reads the payload with
            // getTypedResult.
            parentFragmentManager.setFragmentResult(this::class.java.name, resultBundle)
            navigateBack()
        }
    }

    private fun onBackPressed() {
        // Back on an unchanged selection leaves at once, while a changed one opens the
        // confirmation dialog.
        if (viewModel.isApplySelectionAlertDialogRequired()) {
            showApplySelectionAlertDialog()
        } else {
            navigateBack()
        }
    }

    private fun navigateBack() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    fun onSelectablePatientProblemsChanged(selectableTexts: List<SelectableText>) {
        // Every emission rebuilds all rows, and each new row reports its checkbox changes to
        // onSelectionStateChange.
        adapter.items.clear()
        selectableTexts.forEach { selectableText ->
            adapter.items += SelectableTextAndRoundCheckboxItem().apply {
                value = selectableText
                onSelectionStateChangeListener = SelectableTextAndRoundCheckboxItem.OnSelectionStateChangeListener { item, _ -> onSelectionStateChange(item) }
            }
        }
        adapter.update()
        updateConfirmButtonVisibility()
    }

    private fun onSelectionStateChange(value: SelectableText) {
        viewModel.updateSelectedIdsData(value)
        updateConfirmButtonVisibility()
    }

    private fun updateConfirmButtonVisibility() {
        binding.problemSelectionConfirmButton.visibility =
            if (viewModel.isItemSelectionPerformed()) View.VISIBLE else View.GONE
    }

    fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        updateInputViews()
    }

    private fun updateInputViews() {
        // A null loading value counts as not loading, so inputs are enabled only when this
        // fragment is on top and no load is running.
        val enabled = navigationHelper.isTop() && !viewModel.loadingData.value.orFalse()
        binding.problemSelectionUpButton.isEnabled = enabled
        binding.problemSelectionUpTextButton.isEnabled = enabled
        binding.problemSelectionConfirmButton.isEnabled = enabled
        if (adapterItemsEnabled != enabled) {
            adapterItemsEnabled = enabled
            adapter.notifyDataSetChanged()
        }
    }

    @HiltViewModel
    class FragmentViewModel @Inject constructor(
        handle: SavedStateHandle,
        private val errorReporter: ErrorReporter,
        private val healthTrackingServiceHelper: HealthTrackingServiceHelper
    ) : ViewModel() {

        /**
         * Starts out disposed, so the first getPatientProblems call goes ahead, and later calls
         * return early while a request is still pending.
         */
        private var disposable: Disposable = Disposables.disposed()
        val loadingData = MutableLiveData<Boolean>(false)
        /**
         * The initial values of these fields are read from the saved-state handle under the keys
         * shown.
         */
        val fragmentActionsData = handle.getLiveData<ArrayList<FragmentAction<ProblemSelectionFragment>>>("fragmentActionsData", ArrayList())
        val selectableTextsData = handle.getLiveData<List<SelectableText>>("selectableTextsData")
        var patientProblems = handle.get<List<PatientProblem>>("patientProblems") ?: emptyList()
        var selectedIds = handle.get<HashSet<Int>>("selectedIds")
        private var initialSelectedIds = handle.get<Set<Int>>("initialSelectedIds")

        override fun onCleared() {
            disposable.dispose()
        }

        fun getPatientProblems(categoryName: String) {
            if (!disposable.isDisposed) {
                return
            }
            loadingData.value = true
            // The request carries the current time, the system time zone and the category name,
            // and results are delivered on the main thread.
            disposable = healthTrackingServiceHelper
                .getPatientProblems(System.currentTimeMillis(), ZoneId.systemDefault(), categoryName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetPatientProblemsSuccess, this::onError)
        }

        fun updateSelectedIdsData(value: SelectableText) {
            if (value.selected) {
                // When selectedIds is null, both branches leave the selection unchanged.
                selectedIds?.add(value.id)
            } else {
                selectedIds?.remove(value.id)
            }
        }

        /**
         * Reads the selected flags of the SelectableText objects in selectableTextsData, not
         * selectedIds, and yields false when that list is unset.
         */
        fun isItemSelectionPerformed() = selectableTextsData.value?.any { it.selected }.orFalse()

        fun onGetPatientProblemsSuccess(problems: List<PatientProblem>) {
            loadingData.value = false
            patientProblems = problems
            updateSelectableTextsData()
        }

        fun isApplySelectionAlertDialogRequired(): Boolean {
            // With no snapshot the check gives true, so the dialog is shown. When sameContentWith
            // returns true for the snapshot and the current ids, the result is false and back
            // leaves directly.
            return !initialSelectedIds?.sameContentWith(selectedIds).orFalse()
        }

        private fun updateSelectableTextsData() {
            // For example, problems with ids 3 and 5 and selectedIds {5} give an unchecked row for
            // 3 and a checked row for 5.
            selectableTextsData.value = patientProblems.map { patientProblem ->
                SelectableText(patientProblem.id, patientProblem.name).apply {
                    selected = selectedIds?.contains(id).orFalse()
                }
            }
            // A copy is taken so later edits to selectedIds do not change the snapshot, and every
            // successful load resets the baseline used by the back-press check.
            initialSelectedIds = selectedIds?.toSet()
        }

        fun onError(throwable: Throwable) {
            loadingData.value = false
            // The dialog is queued as an action on fragmentActionsData, which the fragment
            // observes through FragmentUtils.observeActions, so it can run once a fragment is
            // attached.
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                MikaAlertDialogs.showErrorOkDialog(fragment.binding, throwable)
            }
            errorReporter.reportIfNotExcluded(throwable)
        }

    }

    /**
     * Serializable so that it can be put into the result Bundle.
     */
    data class Result(val selectedProblemIds: HashSet<Int>) : Serializable

    companion object {
        private const val KEY = "KEY"
        private fun putTypedResult(bundle: Bundle, result: Result) = bundle.putSerializable(KEY, result)
        /**
         * Gives null when the bundle holds nothing under the key.
         */
        fun getTypedResult(bundle: Bundle) = bundle.get(KEY) as Result?
    }

}
