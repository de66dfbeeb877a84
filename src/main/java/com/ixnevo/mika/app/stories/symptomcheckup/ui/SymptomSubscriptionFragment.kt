/*
 * Shows a searchable list of cancer symptoms that the user can tick for tracking, then passes the
 * chosen ids on to the symptom tracking screen. The view model loads the symptoms once and keeps
 * them, the filtered rows and the selected id set in a SavedStateHandle. The fragment turns each
 * filtered list into checkbox rows, which always end with an add-symptom button and a separator.
 * Each tick updates the subscribed flag on the matching symptom, which rebuilds the selected ids
 * and shows or hides the confirm button. The selection is exchanged with a nav-graph-scoped shared
 * view model when leaving for the custom symptom or tracking screen, and it is reseeded from there
 * on a fresh view.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navGraphViewModels
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingViewTrackingTags
import com.ixnevo.mika.app.lists.SelectableTextAndRoundCheckboxItem
import com.ixnevo.mika.app.lists.TextAndArrowButtonAdapterItem
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.dialogs.HealthTrackingAlertDialogFragment
import com.ixnevo.mika.core.widget.OnItemClickListener
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.extensions.sameContentWith
import com.ixnevo.mika.core.lists.SelectableText
import com.ixnevo.mika.core.lists.Separator2DpLinkWaterLongItem
import com.ixnevo.mika.core.network.CancerSymptom
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils.observeActions
import com.ixnevo.mika.core.utils.legacy.FragmentUtils.postToFragment
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentSymptomSubscriptionBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import java.time.ZoneId
import javax.inject.Inject

/**
 * Screen allows to select symptoms to track.
 */
@AndroidEntryPoint
class SymptomSubscriptionFragment : Hilt_SymptomSubscriptionFragment(R.layout.fragment_symptom_subscription, false) {

    private val viewModel by viewModels<FragmentViewModel>()

    private val symptomsSharedViewModel: SymptomsSharedViewModel by navGraphViewModels(R.id.healthTrackingTabGraph)

    /**
     * When this fragment gains or loses the top of the back stack, input views are re-enabled or
     * disabled through updateInputViews.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(
        this
    ) { updateInputViews() }

    private lateinit var binding: FragmentSymptomSubscriptionBinding

    private lateinit var adapter: GenericRecyclerViewAdapter

    private val alertDialogFragmentLauncher = HealthTrackingAlertDialogFragment.registerForFragmentResult(this)

    /**
     * Created enabled, so every system back press goes through onBackPressed and may show the
     * apply-selection dialog instead of leaving.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(R.id.tagViewTracking, HealthTrackingViewTrackingTags.SCREEN_SYMPTOM_SUBSCRIPTION)
        observeActions(this, viewModel.fragmentActionsData)
        // Only a fresh view reseeds the selection; after recreation the id set restored from the
        // SavedStateHandle is kept.
        if (savedInstanceState == null) {
            setupSymptomsData()
        }

        adapter = GenericRecyclerViewAdapter()

        binding = FragmentSymptomSubscriptionBinding.bind(view)
        binding.symptomSubscriptionRecyclerView.adapter = adapter
        binding.symptomSubscriptionUpButton.setOnClickListener { onBackPressed() }
        binding.symptomSubscriptionUpTextButton.setOnClickListener { onBackPressed() }
        binding.symptomSubscriptionConfirmButton.setOnClickListener { onConfirmButtonClick() }

        binding.symptomSubscriptionSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.filterSymptomsData(newText)
                return false
            }
        })
        viewModel.loadingData.observe(viewLifecycleOwner) { loading -> onLoadingChanged(loading) }
        viewModel.selectableTextsData.observe(viewLifecycleOwner) { onSelectableCancersChanged(it) }
        // Any change to the selected id set, including a null set, re-evaluates whether the
        // confirm button is shown.
        viewModel.selectedIdsData.observe(viewLifecycleOwner) { updateConfirmButtonVisibility() }
        // Fetching only when no rows exist yet means a recreated view reuses the rows held in the
        // view model or handle instead of reloading.
        if (viewModel.selectableTextsData.value == null) {
            viewModel.getCancerSymptoms()
        }

        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not register it twice.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun setupSymptomsData() {
        // This runs when the view is created without saved state, before the observers are attached. The local selection
        // is reseeded from the shared view model, for example after coming back from the custom
        // symptom screen.
        viewModel.selectedIdsData.value = symptomsSharedViewModel.selectedSymptomsIds
    }

    private fun onConfirmButtonClick() {
        navigateToSymptomTrackingScreen()
    }

    private fun navigateToSymptomTrackingScreen() {
        // With no selected id set nothing happens; the confirm button is hidden in that case
        // anyway, because isItemSelectionPerformed is false.
        viewModel.selectedIdsData.value?.let {
            symptomsSharedViewModel.selectedSymptomsIds = it
            val view = requireView()
            val navController = Navigation.findNavController(view)
            // The configuration argument this screen received is forwarded unchanged to the
            // tracking screen.
            val configuration = SymptomSubscriptionFragmentArgs.fromBundle(requireArguments()).configuration
            val symptomTrackingFragment = SymptomSubscriptionFragmentDirections
                .actionSymptomSubscriptionFragmentToSymptomTrackingFragment()
                .setConfiguration(configuration)
            navController.navigate(symptomTrackingFragment)
        }
    }

    private fun navigateToCustomSymptomScreen() {
        // Both the current query and the selection are stored in the shared view model before
        // navigating, so the custom symptom screen can use the query and this screen can reseed
        // the selection on return.
        symptomsSharedViewModel.queryCancerSymptom = binding.symptomSubscriptionSearchView.query.toString()
        viewModel.selectedIdsData.value?.let {
            symptomsSharedViewModel.selectedSymptomsIds = it
        }
        val view = requireView()
        val navController = Navigation.findNavController(view)
        val directions = SymptomSubscriptionFragmentDirections.actionSymptomSubscriptionFragmentToCustomSymptomFragment()
        navController.navigate(directions)
    }

    private fun navigateBack() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun navigateBackWithAction() {
        navigateToSymptomTrackingScreen()
    }

    /**
     * "Yes" leads to navigateBackWithAction, which carries the selection to the tracking screen;
     * "No" navigates up and leaves the shared selection as it was.
     */
    private fun showApplySelectionAlertDialog() {
        val configuration = AlertDialogFragmentConfiguration
            .Builder<SymptomSubscriptionFragment>()
            .titleStringResId(R.string.checkup_symptoms_subscription_confirm_dialog_title_apply_selection)
            .messageStringResId(R.string.checkup_symptoms_subscription_confirm_dialog_body_take_over_selected_items)
            .positiveButtonInfo(
                R.string.checkup_symptoms_subscription_confirm_dialog_button_yes,
                SymptomSubscriptionFragment::navigateBackWithAction
            )
            .negativeButtonInfo(
                R.string.checkup_symptoms_subscription_confirm_dialog_button_no,
                SymptomSubscriptionFragment::navigateBack
            )
            .build()
        alertDialogFragmentLauncher.launch(configuration)
    }

    private fun onSelectableCancersChanged(selectableTexts: List<SelectableText>) {
        // The list is rebuilt from scratch on every filter result, so the row count follows the
        // filtered symptom count plus the two trailing items.
        adapter.items.clear()
        for (selectableText in selectableTexts) {
            val symptomItem = SelectableTextAndRoundCheckboxItem()
            symptomItem.value = selectableText
            // Only the changed SelectableText is forwarded; the second listener argument is
            // ignored.
            symptomItem.onSelectionStateChangeListener = SelectableTextAndRoundCheckboxItem.OnSelectionStateChangeListener { value, _ -> onSelectionStateChange(value) }
            adapter.items.add(symptomItem)
        }
        // Appended after the symptom rows, so the add button and separator stay at the end even
        // when the filter matches nothing.
        addSubscriptionAddButton()
        adapter.update()
    }

    private fun addSubscriptionAddButton() {
        val item = TextAndArrowButtonAdapterItem()
        item.value = getString(R.string.checkup_symptoms_subscription_button_add_new_symptom)
        item.onClickListener = OnItemClickListener { _, _, _ -> navigateToCustomSymptomScreen() }
        adapter.items.add(item)
        adapter.items.add(Separator2DpLinkWaterLongItem())
    }

    private fun onSelectionStateChange(value: SelectableText) {
        viewModel.updateCancerSymptomsData(value)
    }

    private fun updateConfirmButtonVisibility() {
        val visible = viewModel.isItemSelectionPerformed()
        binding.symptomSubscriptionConfirmButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The dialog appears only when the selection differs from the one taken after loading and at
     * least one symptom was subscribed at that point; otherwise back simply navigates up.
     */
    private fun onBackPressed() {
        if (viewModel.isApplySelectionAlertDialogRequired()) {
            showApplySelectionAlertDialog()
        } else {
            navigateBack()
        }
    }

    private fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        updateInputViews()
    }

    private fun updateInputViews() {
        // Inputs are enabled only when this fragment is on top and not loading; a null loading
        // value counts as not loading.
        val enabled = navigationHelper.isTop && !viewModel.loadingData.value.orFalse()
        binding.symptomSubscriptionUpButton.isEnabled = enabled
        adapter.setEnabled(enabled)
    }

    @HiltViewModel
    class FragmentViewModel @Inject constructor(
        private val handle: SavedStateHandle,
        private val errorReporter: ErrorReporter,
        private val healthTrackingServiceHelper: HealthTrackingServiceHelper
    ) : ViewModel() {

        /**
         * Starts as an already disposed instance, so the dispose call in getCancerSymptoms is
         * harmless on the first request and cancels an earlier request on later ones.
         */
        private var getCancerSymptomsDisposable = Disposables.disposed()

        val loadingData = MutableLiveData(false)
        /**
         * Actions posted here by the view model are run against the fragment through
         * observeActions, registered in onViewCreated.
         */
        val fragmentActionsData = handle.getLiveData<ArrayList<FragmentAction<SymptomSubscriptionFragment>>>(
            KEY_FRAGMENT_ACTIONS_DATA,
            ArrayList()
        )
        val selectedIdsData = handle.getLiveData<HashSet<Int>>(KEY_SELECTED_IDS_DATA)
        val selectableTextsData = handle.getLiveData<List<SelectableText>>(KEY_SELECTABLE_TEXTS_DATA)
        /**
         * These two values are read from the handle once at creation; setInitialSelection later
         * replaces them only in memory.
         */
        private var initialSelectedIdsData = handle.get<HashSet<Int>>(KEY_INITIAL_SELECTED_IDS_DATA)
        private var cancerSymptomsData = handle.get<ArrayList<CancerSymptom>>(KEY_CANCER_SYMPTOMS_DATA)

        private var hasSelectedSymptoms = handle.get<Boolean>(KEY_HAS_SELECTED_SYMPTOMS)

        override fun onCleared() {
            getCancerSymptomsDisposable.dispose()
        }

        fun getCancerSymptoms() {
            val time = System.currentTimeMillis()
            val zone = ZoneId.systemDefault()
            loadingData.value = true
            getCancerSymptomsDisposable.dispose()
            // Results are delivered on the main thread because the handlers set LiveData values
            // directly.
            getCancerSymptomsDisposable = healthTrackingServiceHelper.getProblemsAndSymptoms(time, zone)
                .map { it.cancerSymptoms }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> onGetCancerSymptomsComplete(response) },
                    { error -> onError(error) }
                )
        }

        /**
         * Symptoms are matched by name rather than id, so every symptom whose name equals the row
         * text gets the new state. The id set is then derived again from the flags.
         */
        fun updateCancerSymptomsData(value: SelectableText) {
            cancerSymptomsData?.forEach {
                if (it.name == value.text) {
                    it.subscribed = value.selected
                }
            }
            updateSelectedSymptomsIds()
        }

        fun filterSymptomsData(input: String?) {
            val cancerSymptomsData = cancerSymptomsData
            if (cancerSymptomsData != null) {
                val selectableTexts = ArrayList<SelectableText>()
                // A null query becomes an empty string, which every name contains, so all symptoms
                // are listed; matching ignores case, so "co" matches "Cough".
                for (cancerSymptom in cancerSymptomsData.filter { it.name.contains(input.orEmpty(), true) }) {
                    val selectableText = SelectableText(cancerSymptom.id, cancerSymptom.name)
                    selectableText.selected = cancerSymptom.subscribed
                    selectableTexts.add(selectableText)
                }
                // Nothing is published before symptoms have loaded, because cancerSymptomsData is
                // still null then.
                selectableTextsData.value = selectableTexts
            }
        }

        fun isItemSelectionPerformed(): Boolean {
            return !selectedIdsData.value.isNullOrEmpty()
        }

        fun isApplySelectionAlertDialogRequired(): Boolean {
            // When no initial selection was recorded, the comparison yields false and the
            // selection counts as changed.
            val selectionHasNotChanged = initialSelectedIdsData?.sameContentWith(selectedIdsData.value).orFalse()
            return !selectionHasNotChanged && hasSymptomsEverTracked()
        }

        private fun hasSymptomsEverTracked(): Boolean {
            return hasSelectedSymptoms.orFalse()
        }

        private fun updateSymptoms() {
            // An empty filter lists every loaded symptom, so the rows after loading do not reflect
            // any query typed earlier.
            filterSymptomsData("")
            updateSelectedSymptomsIds()
        }

        private fun updateSelectedSymptomsIds() {
            // For example, symptoms with ids 3 (subscribed) and 5 (not subscribed) give {3}. If no
            // symptoms are loaded the value becomes null, which hides the confirm button.
            selectedIdsData.value = cancerSymptomsData
                ?.filter { it.subscribed }  // it = cancerSymptom
                ?.map { it.id }
                ?.toHashSet()
        }

        /**
         * The order matters: restored ids overwrite the server's subscribed flags first, then rows
         * and ids are rebuilt, and only then is the initial selection snapshotted. This way the
         * back-press comparison starts from the state the user actually sees.
         */
        private fun onGetCancerSymptomsComplete(response: List<CancerSymptom>) {
            loadingData.value = false
            cancerSymptomsData = ArrayList(response)
            handle[KEY_CANCER_SYMPTOMS_DATA] = cancerSymptomsData
            // An empty or missing restored selection leaves the subscribed flags from the response
            // untouched.
            if (!selectedIdsData.value.isNullOrEmpty()) {
                applySelectedIds()
            }
            updateSymptoms()
            setInitialSelection()
        }

        private fun applySelectedIds() {
            cancerSymptomsData?.forEach { cancerSymptom ->
                cancerSymptom.subscribed = selectedIdsData.value?.contains(cancerSymptom.id).orFalse()
            }
        }

        private fun setInitialSelection() {
            initialSelectedIdsData = selectedIdsData.value
            // Computed after applySelectedIds, so this reflects the restored selection rather than
            // the raw response. It is null when no symptoms are loaded, which
            // hasSymptomsEverTracked treats as false.
            hasSelectedSymptoms = cancerSymptomsData?.any { it.subscribed }
        }

        private fun onError(error: Throwable) {
            // Loading is cleared before the dialog is posted, so input views are enabled again
            // after a failed request.
            loadingData.value = false
            postToFragment(fragmentActionsData) { fragment ->
                MikaAlertDialogs.showErrorOkDialog(fragment.binding, error)
            }
            errorReporter.reportIfNotExcluded(error)
        }

        private companion object {
            const val KEY_FRAGMENT_ACTIONS_DATA = "fragmentActionsData"
            const val KEY_SELECTED_IDS_DATA = "selectedIdsData"
            const val KEY_SELECTABLE_TEXTS_DATA = "selectableTextsData"
            const val KEY_INITIAL_SELECTED_IDS_DATA = "initialSelectedIdsData"
            const val KEY_CANCER_SYMPTOMS_DATA = "cancerSymptomsData"
            const val KEY_HAS_SELECTED_SYMPTOMS = "hasSelectedSymptoms"
        }
    }
}
