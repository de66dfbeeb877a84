/*
 * Shows the health-tracking start screen: a set of tiles that open charts, biomarker lists, the
 * wearable list, a questionnaire, the diary and data export. The fragment wires the tiles in
 * onViewCreated, observes its view model's LiveData and starts a load. The view model fetches the
 * biomarker registration count and the connected wearables at the same time, then reduces them to
 * an integer state that decides which list and wearable tiles are visible. A separate user-data
 * collection builds the DCU tile title. Tiles are enabled only while nothing is loading and the
 * navigation helper reports this screen on top.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingPostponedNavigationHolder
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireEntryPoint
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData
import com.ixnevo.mika.api.wearables.repository.GarlerexException
import com.ixnevo.mika.app.stories.healthtrackingtab.mapper.HealthTrackingBiomarkerListDocumentCompiler
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingBiomarkerListFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingWearableListFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart.mapper.CheckUpStartDcuTitleMapper
import com.ixnevo.mika.app.stories.legacycheckup.model.dto.DcuIntroTextDto
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import com.ixnevo.mika.domain.healthtracking.mapper.DcuIntroMedicationTextMapper
import com.ixnevo.mika.domain.healthtracking.mapper.PartnerActivationToMedicationNameMapper
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase
import com.ixnevo.mika.domain.wearables.usecase.GetConnectedWearablesUseCase
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentHealthTrackingCoverBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Hosts the tiles and sends each click to a destination, either through this view's own nav
 * controller or through the injected main controller. The tutorial handler comes in through the
 * constructor, so the instance must be created by a fragment factory that supplies it, because the
 * default factory needs a no-argument constructor.
 */
@AndroidEntryPoint
class HealthTrackingCoverFragment(
    private val tutorialNavigationHandler: TutorialNavigationHandler
) : Hilt_HealthTrackingCoverFragment(R.layout.fragment_health_tracking_cover, true) {

    /**
     * Set in onViewCreated; every method that touches views relies on that having happened first.
     */
    private lateinit var binding: FragmentHealthTrackingCoverBinding

    /**
     * Used for the questionnaire, diary and export destinations, while the other tiles navigate
     * with requireView().findNavController().
     */
    @Inject
    @MainNavController
    lateinit var mainNavController: NavController

    /**
     * A pending direction stored here is consumed once in onResume.
     */
    @Inject
    lateinit var postponedNavigationHolder: HealthTrackingPostponedNavigationHolder

    @Inject
    lateinit var rootDestinationProvider: RootDestinationProvider

    /**
     * Scoped to this fragment, so it survives configuration changes along with its
     * SavedStateHandle-backed data.
     */
    private val viewModel: HealthTrackingCoverViewModel by viewModels()

    /**
     * Built in a property initializer, so it registers itself as a lifecycle observer while the
     * fragment is constructed. On swap-in it loads only when stateData has no value, so a state
     * restored from the saved handle is not fetched again.
     */
    private val navigationHelper = NavigationHelper(this).apply {
        onTopChangedListeners.add { updateInputViews() }
        onSwapInListeners.add {
            if (viewModel.stateData.value == null) {
                viewModel.load()
            }
        }
        this@HealthTrackingCoverFragment.lifecycle.addObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tags the root view so view tracking can attribute this screen.
        view.setTag(R.id.tagViewTracking, ViewTrackingTag.forScreen("CheckUp/CheckUpStart"))
        binding = FragmentHealthTrackingCoverBinding.bind(view)

        binding.problemsView.setOnClickListener { onProblemsClick() }
        binding.symptomsView.setOnClickListener { onSymptomsClick() }
        binding.dcuView.setOnClickListener { onDcuClick() }
        binding.diaryView.setOnClickListener { onDiaryClick() }
        binding.currentBiomarkerListView.setOnClickListener { onCurrentBiomarkerListClick() }
        binding.historicBiomarkerListView.setOnClickListener { onHistoricBiomarkerListClick() }
        binding.connectWearablesView.setOnClickListener { onConnectWearablesClick() }
        binding.infoBoxLayout.setOnClickListener { onInfoBoxClick() }
        binding.exportDataView.setOnClickListener { onExportDataClick() }

        // The observers are attached before load(). Because load() returns early while a load is
        // running, this call and a swap-in call cannot start two fetches at once.
        viewModel.loadingData.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
        viewModel.stateData.observe(viewLifecycleOwner) { onStateChanged(it) }
        viewModel.dcuTitleData.observe(viewLifecycleOwner) { onDcuTileTitleChanged(it) }
        viewModel.load()
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)

        // The holder is cleared before navigating, so a later resume does not repeat the same
        // navigation.
        postponedNavigationHolder.getPostponedNavDirections()?.let {
            postponedNavigationHolder.clearPostponedNavigation()
            requireView().findNavController().navigate(it)
        }
    }

    /**
     * Problems and symptoms lead to the same chart explainer destination and differ only in the
     * deep link they pass.
     */
    private fun onProblemsClick() {
        requireView().findNavController()
            .navigate(
                HealthTrackingCoverFragmentDirections.actionHealthTrackingCoverFragmentToChartExplainerFragment(
                    ChartExplainerFragmentConfiguration(HealthTrackingDeepLink.problems())
                )
            )
    }

    private fun onSymptomsClick() {
        requireView().findNavController()
            .navigate(
                HealthTrackingCoverFragmentDirections.actionHealthTrackingCoverFragmentToChartExplainerFragment(
                    ChartExplainerFragmentConfiguration(HealthTrackingDeepLink.symptoms())
                )
            )
    }

    /**
     * The provider can return several destinations; each one is navigated to in order on the main
     * controller.
     */
    private fun onDcuClick() = rootDestinationProvider.questionnaireDestination(
        QuestionnaireNavData(QuestionnaireEntryPoint.HEALTH_TRACKING)
    ).forEach { mainNavController.navigate(it) }

    private fun onDiaryClick() = mainNavController.navigate(rootDestinationProvider.diaryDestination())

    /**
     * The current and historic list tiles open the same biomarker list fragment and differ only in
     * the mode passed.
     */
    private fun onCurrentBiomarkerListClick() {
        requireView().findNavController()
            .navigate(
                HealthTrackingCoverFragmentDirections.actionHealthTrackingCoverFragmentToHealthTrackingBiomarkerListFragment(
                    HealthTrackingBiomarkerListFragmentConfiguration(HealthTrackingBiomarkerListDocumentCompiler.Mode.CURRENT)
                )
            )
    }

    private fun onHistoricBiomarkerListClick() {
        requireView().findNavController()
            .navigate(
                HealthTrackingCoverFragmentDirections.actionHealthTrackingCoverFragmentToHealthTrackingBiomarkerListFragment(
                    HealthTrackingBiomarkerListFragmentConfiguration(HealthTrackingBiomarkerListDocumentCompiler.Mode.HISTORIC)
                )
            )
    }

    private fun onConnectWearablesClick() {
        requireView().findNavController()
            .navigate(
                HealthTrackingCoverFragmentDirections.actionHealthTrackingCoverFragmentToHealthTrackingWearableListFragment(
                    HealthTrackingWearableListFragmentConfiguration()
                )
            )
    }

    private fun onInfoBoxClick() {
        tutorialNavigationHandler.navigateToTutorial(this)
    }

    private fun onExportDataClick() = mainNavController.navigate(rootDestinationProvider.dataExportDestination())

    // state: 0 unknown, 1 connect wearables, 2 historic biomarker list, 3 current biomarker list
    internal fun onStateChanged(state: Int) {
        // For example, state 2 shows the historic list and the connect-wearables tile, state 3
        // shows only the current list, and state 0 hides all three.
        binding.currentBiomarkerListView.visibility = if (state == 3) View.VISIBLE else View.GONE
        binding.historicBiomarkerListView.visibility = if (state == 2) View.VISIBLE else View.GONE
        binding.connectWearablesView.visibility = if (state == 1 || state == 2) View.VISIBLE else View.GONE
    }

    internal fun onLoadingChanged(loading: Boolean) {
        // The input views are re-evaluated because inputEnabled depends on the loading flag.
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        updateInputViews()
    }

    internal fun onDcuTileTitleChanged(dcuTitle: String) {
        binding.dcuTileTitle.text = dcuTitle
        // A blank title hides the DCU tile. Until dcuTitleData gets a value this observer never
        // runs, and the tile keeps its layout visibility.
        binding.dcuView.visibility = if (dcuTitle.isNotNullOrBlank()) View.VISIBLE else View.GONE
    }

    private fun updateInputViews() {
        // A null loading value counts as not loading. The DCU, diary and export tiles are not set
        // here and keep their own enabled state.
        val inputEnabled = navigationHelper.isTop() && !viewModel.loadingData.value.orFalse()
        binding.problemsView.isEnabled = inputEnabled
        binding.symptomsView.isEnabled = inputEnabled
        binding.currentBiomarkerListView.isEnabled = inputEnabled
        binding.historicBiomarkerListView.isEnabled = inputEnabled
        binding.connectWearablesView.isEnabled = inputEnabled
        binding.infoBoxLayout.isEnabled = inputEnabled
    }

    /**
     * Produces the loading flag, the tile state and the DCU title for the fragment, and queues
     * fragment actions such as error dialogs through a saved-state list.
     */
    @HiltViewModel
    class HealthTrackingCoverViewModel @Inject constructor(
        handle: SavedStateHandle,
        internal val errorReporter: ErrorReporter,
        internal val healthTrackingServiceHelper: HealthTrackingServiceHelper,
        internal val getConnectedWearablesUseCase: GetConnectedWearablesUseCase,
        private val getUserDataFlowUseCase: GetUserDataFlowUseCase,
        internal val partnerActivationToMedicationNameMapper: PartnerActivationToMedicationNameMapper,
        internal val checkUpStartDcuTitleMapper: CheckUpStartDcuTitleMapper,
        internal val dcuIntroMedicationTextMapper: DcuIntroMedicationTextMapper
    ) : ViewModel() {
        /**
         * Kept only in memory, so after process recreation it starts again at false. The other
         * three LiveData values come from the SavedStateHandle and survive.
         */
        val loadingData = MutableLiveData<Boolean>(false)
        val fragmentActionsData = handle.getLiveData(
            "fragmentActionsData",
            ArrayList<FragmentAction<HealthTrackingCoverFragment>>()
        )
        /**
         * Has no value until a load finishes or a value is restored; the fragment's swap-in
         * listener checks for exactly that null.
         */
        val stateData = handle.getLiveData<Int>("stateData")
        val dcuTitleData = handle.getLiveData<String>("dcuTitleData")

        init {
            // The collection runs for the view model's whole lifetime. It updates the title only
            // for user data that has a partnerActivation; null user data or a null activation
            // leaves the previous title in place.
            viewModelScope.launch {
                getUserDataFlowUseCase().collect { userData ->
                    userData?.partnerActivation?.let { partnerActivation ->
                        partnerActivationToMedicationNameMapper.map(partnerActivation).let {
                            dcuTitleData.value =  checkUpStartDcuTitleMapper.map(
                                DcuIntroTextDto(
                                    partnerActivation = partnerActivation,
                                    medicationText = dcuIntroMedicationTextMapper.map(it)
                                )
                            )
                        }
                    }
                }
            }
        }

        fun load() = viewModelScope.launch {
            // This guard is what prevents overlapping loads, since both the fragment and the
            // swap-in listener call load().
            if (loadingData.value.orFalse()) return@launch

            loadingData.value = true

            // Both requests start before either is awaited, so they run at the same time. A failed
            // registration count is reported and becomes -1 instead of failing the whole load.
            val biomarkerRegistrationsJob = async {
                try {
                    healthTrackingServiceHelper.getBiomarkerRegistrationCount().await()
                } catch (e: java.lang.Exception) {
                    errorReporter.reportIfNotExcluded(e)
                    -1
                }
            }
            val connectedWearablesJob = async {
                getConnectedWearablesUseCase()
            }

            // The wearables result decides between success and error. On a failure the
            // registration count is never awaited.
            when (val connectedWearablesResult = connectedWearablesJob.await()) {
                is Success -> {
                    // Only the number of connected wearables matters for the state, not which
                    // wearables they are.
                    val connectedWearablesCount = connectedWearablesResult.data.size
                    val biomarkerRegistrationsCount = biomarkerRegistrationsJob.await()
                    onLoadSuccess(connectedWearablesCount, biomarkerRegistrationsCount)
                }
                is Failure -> {
                    onError(connectedWearablesResult.reason.throwable)
                }
                else -> {
                    // Result kinds other than Success and Failure are treated as a data-not-found
                    // failure.
                    onError(FailureReason.DataNotFoundError.throwable)
                }
            }
        }

        private fun onLoadSuccess(connectedWearablesCount: Int, biomarkerRegistrationsCount: Int) {
            val state = when {
                // The sentinel -1 means the registration count could not be fetched, so without
                // wearables the screen falls back to the unknown state 0. With a count, 0 wearables
                // and 0 registrations give 1; 0 wearables and 5 registrations give 2; 2 wearables
                // and any count of -1 or more give 3. Only a negative count other than -1 reaches
                // the throw.
                biomarkerRegistrationsCount == -1 && connectedWearablesCount == 0 -> 0
                connectedWearablesCount == 0 && biomarkerRegistrationsCount == 0 -> 1
                connectedWearablesCount == 0 && biomarkerRegistrationsCount > 0 -> 2
                connectedWearablesCount > 0 && biomarkerRegistrationsCount >= -1 -> 3
                else -> throw IllegalStateException()
            }

            // The loading flag is cleared first, so the fragment re-enables its inputs before it
            // applies the new tile visibility.
            loadingData.value = false
            stateData.value = state

            FragmentUtils.postToFragment(fragmentActionsData) {

            }
        }

        private fun onError(t: Throwable?) {
            loadingData.value = false
            // State 0 hides the current list, historic list and connect-wearables tiles.
            stateData.value = 0

            // GarlerexException errors get no dialog but are still reported below. A null throwable
            // is not a GarlerexException, so it still shows the dialog, but nothing is reported.
            if (t !is GarlerexException) {
                FragmentUtils.postToFragment(fragmentActionsData) {
                    MikaAlertDialogs.showErrorOkDialog(it!!.binding, t)
                }
            }

            t?.let { errorReporter.reportIfNotExcluded(it) }
        }
    }

    /**
     * Declared as a fun interface so the handler can be supplied as a lambda.
     */
    fun interface TutorialNavigationHandler {
        fun navigateToTutorial(fragment: HealthTrackingCoverFragment)
    }
}
