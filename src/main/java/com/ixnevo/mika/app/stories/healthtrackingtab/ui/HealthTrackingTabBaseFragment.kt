/*
 * Hosts the health tracking tab: a fragment whose child fragments live in a nested navigation host
 * and are built by a custom FragmentFactory, so that each child gets its dependencies through
 * constructor arguments. onCreate installs that factory, restores a one-time deep link flag and
 * reads the tab configuration from the arguments. Between onResume and onPause a destination
 * listener is attached to the child NavController. When the listener sees the cover screen, it
 * first tries a pending deep link from DeepLinkProvider, then falls back once to the deep link
 * carried in the configuration. Subclasses supply the configuration, tutorial and privacy policy
 * navigation.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.api.dataexport.DataExportDownloadManager
import com.ixnevo.mika.api.deeplink.repository.DeepLinkProvider
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingPostponedNavigationHolder
import com.ixnevo.mika.api.healthtracking.repository.HealthDataRepository
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireEntryPoint
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingCoverFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingTabBaseFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker.HealthTrackingBiomarkerChartFragment
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker.HealthTrackingBiomarkerListFragment
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker.HealthTrackingMissingBiomarkerDataRationaleFragment
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.calendar.CalendarFragment
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.calendar.DayFragment
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart.HealthTrackingCoverFragment
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart.HealthTrackingCoverFragmentDirections
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.wearableconnection.HealthTrackingWearableConnectionExplanationFragment
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.wearableconnection.HealthTrackingWearableListFragment
import com.ixnevo.mika.app.stories.problemcheckup.ui.ThermometerFragment
import com.ixnevo.mika.core.extensions.hideKeyboard
import com.ixnevo.mika.core.extensions.isSupportedAsDeepLink
import com.ixnevo.mika.core.extensions.tryNavigate
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import com.ixnevo.mika.domain.wearables.usecase.GetConnectWearableUrlUseCase
import com.ixnevo.mika.domain.wearables.usecase.GetConnectedWearablesUseCase
import com.ixnevo.mika.domain.wearables.usecase.GetRevokeWearableUrlUseCase
import com.ixnevo.mika.domain.wearables.usecase.GetWearableConnectionChangedFlowUseCase
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentHealthTrackingTabBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The base class contains the core functionality of the `fragment_health_tracking_tab` screen.
 */
@AndroidEntryPoint
abstract class HealthTrackingTabBaseFragment(
    private val errorReporter: ErrorReporter,
    private val usageTracker: HealthTrackingUsageTracker,
    private val healthTrackingServiceHelper: HealthTrackingServiceHelper,
    private val downloadManager: DataExportDownloadManager
) : Hilt_HealthTrackingTabBaseFragment(
    R.layout.fragment_health_tracking_tab,
    true
) {

    /**
     * Assigned in onViewCreated from the inflated layout.
     */
    private var binding: FragmentHealthTrackingTabBinding? = null

    /**
     * Built in onCreate by the subclass's configuration(Bundle); its deepLink is the legacy deep
     * link read by handleLegacyDeepLink.
     */
    private var configuration: HealthTrackingTabBaseFragmentConfiguration? = null

    @Inject
    lateinit var deepLinkProvider: DeepLinkProvider

    @Inject
    lateinit var getConnectWearableUrlUseCase: GetConnectWearableUrlUseCase

    @Inject
    lateinit var getConnectedWearablesUseCase: GetConnectedWearablesUseCase

    @Inject
    lateinit var getRevokeWearableUrlUseCase: GetRevokeWearableUrlUseCase

    @Inject
    lateinit var getWearableConnectionChangedFlowUseCase: GetWearableConnectionChangedFlowUseCase

    /**
     * True only while the listener is being added in onResume, so the callback that arrives during
     * that call skips hiding the keyboard.
     */
    private var ignoreDestinationChanged = false

    @Inject
    @MainNavController
    lateinit var mainNavController: NavController

    @Inject
    lateinit var postponedNavigationHolder: HealthTrackingPostponedNavigationHolder

    @Inject
    lateinit var repository: HealthDataRepository

    @Inject
    lateinit var rootDestinationProvider: RootDestinationProvider

    /**
     * Kept in a field so that onPause removes the same instance that onResume added.
     */
    private val onDestinationChangedListener =
        NavController.OnDestinationChangedListener { controller, destination, arguments ->
            onDestinationChanged(controller, destination, arguments)
        }

    /**
     * Starts true and becomes false after the first legacy deep link check; it is saved in the
     * saved state registry, so a recreated fragment does not apply the configuration deep link
     * again.
     */
    private var deepLink = true

    /**
     * Reached from the cover screen through the one-argument adapter of the same name that the
     * factory hands to HealthTrackingCoverFragment.
     */
    abstract fun navigateToTutorial()

    /**
     * Called once in onCreate with requireArguments(), so the fragment must be created with an
     * arguments bundle; a null result disables legacy deep links.
     */
    abstract fun configuration(args: Bundle): HealthTrackingTabBaseFragmentConfiguration?

    abstract fun navigateToPrivacyPolicy()

    /**
     * The factory is set before super.onCreate because child fragments restored by the superclass
     * are instantiated through childFragmentManager's factory; set later, restored children would
     * go through the default no-argument path.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                return when (className) {
                    // The start screen gets handleStart as its callback, which moves the nested
                    // graph on to the cover screen.
                    HealthTrackingTabStartFragment::class.java.name -> HealthTrackingTabStartFragment(
                        ::handleStart
                    )

                    // The callable resolves to the private adapter taking a
                    // HealthTrackingCoverFragment, which forwards to the abstract
                    // navigateToTutorial.
                    HealthTrackingCoverFragment::class.java.name -> HealthTrackingCoverFragment(
                        ::navigateToTutorial
                    )

                    ChartExplainerFragment::class.java.name -> ChartExplainerFragment(
                        errorReporter = errorReporter,
                        healthTrackingServiceHelper = healthTrackingServiceHelper
                    )

                    CalendarFragment::class.java.name -> CalendarFragment(
                        errorReporter = errorReporter,
                        healthTrackingServiceHelper = healthTrackingServiceHelper
                    )

                    DayFragment::class.java.name -> DayFragment(
                        errorReporter = errorReporter,
                        healthTrackingServiceHelper = healthTrackingServiceHelper
                    )

                    HealthTrackingBiomarkerListFragment::class.java.name -> HealthTrackingBiomarkerListFragment(
                        errorReporter = errorReporter,
                        usageTracker = usageTracker,
                        healthTrackingServiceHelper = healthTrackingServiceHelper,
                        downloadManager = downloadManager
                    )

                    // Listed here with no arguments; unknown class names fall through to
                    // super.instantiate instead.
                    HealthTrackingMissingBiomarkerDataRationaleFragment::class.java.name -> HealthTrackingMissingBiomarkerDataRationaleFragment()

                    HealthTrackingBiomarkerChartFragment::class.java.name -> HealthTrackingBiomarkerChartFragment(
                        errorReporter = errorReporter,
                        usageTracker = usageTracker,
                        healthTrackingServiceHelper = healthTrackingServiceHelper
                    )

                    HealthTrackingWearableConnectionExplanationFragment::class.java.name -> HealthTrackingWearableConnectionExplanationFragment()

                    HealthTrackingWearableListFragment::class.java.name -> HealthTrackingWearableListFragment(
                        getConnectedWearablesUseCase = getConnectedWearablesUseCase,
                        getConnectWearableUrlUseCase = getConnectWearableUrlUseCase,
                        getRevokeWearableUrlUseCase = getRevokeWearableUrlUseCase,
                        getWearableConnectionChangedFlowUseCase = getWearableConnectionChangedFlowUseCase,
                        navigationHandler = ::navigateToPrivacyPolicy
                    )

                    ThermometerFragment::class.java.name -> ThermometerFragment(
                        errorReporter = errorReporter,
                        healthTrackingServiceHelper = healthTrackingServiceHelper
                    )

                    else -> super.instantiate(classLoader, className)
                }
            }
        }

        super.onCreate(savedInstanceState)

        // Registered under the runtime class name, so each subclass saves the flag under its own
        // key.
        savedStateRegistry.registerSavedStateProvider(key()) {
            Bundle().also {
                it.putBoolean("deepLink", deepLink)
            }
        }

        // On first creation nothing is restored and deepLink keeps its default of true; after
        // recreation the saved value replaces it.
        savedStateRegistry.consumeRestoredStateForKey(key())?.let {
            deepLink = it.getBoolean("deepLink")
        }

        configuration = configuration(requireArguments())
    }

    /**
     * Adapter matching the callback type expected by HealthTrackingCoverFragment; the fragment
     * argument is not used.
     */
    private fun navigateToTutorial(fragment: HealthTrackingCoverFragment) {
        navigateToTutorial()
    }

    /**
     * Adapter of the same kind for HealthTrackingWearableListFragment, forwarding to the abstract
     * privacy policy navigation.
     */
    private fun navigateToPrivacyPolicy(fragment: HealthTrackingWearableListFragment) {
        navigateToPrivacyPolicy()
    }

    private fun key(): String = javaClass.name

    /**
     * Navigates with the start fragment's own NavController, which is the nested one, to the cover
     * screen with a default configuration.
     */
    fun handleStart(fragment: HealthTrackingTabStartFragment) {
        val directions =
            HealthTrackingTabStartFragmentDirections
                .actionHealthTrackingTabStartFragmentToHealthTrackingCoverFragment(
                    HealthTrackingCoverFragmentConfiguration()
                )
        fragment.findNavController().navigate(directions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentHealthTrackingTabBinding.bind(view)
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if the primary navigation fragment is missing or is not a
        // NavHostFragment.
        with(childFragmentManager.primaryNavigationFragment as NavHostFragment) {
            navController.run {
                // NavController calls a newly added listener right away with the current
                // destination when its back stack is not empty, so the flag is raised around this
                // call to let that first callback handle deep links without hiding the keyboard.
                ignoreDestinationChanged = true
                addOnDestinationChangedListener(onDestinationChangedListener)
                ignoreDestinationChanged = false
            }
        }
    }

    override fun onPause() {
        // Removed before super.onPause so that no destination callbacks reach this fragment while
        // it is paused.
        with(childFragmentManager.primaryNavigationFragment as NavHostFragment) {
            navController.removeOnDestinationChangedListener(onDestinationChangedListener)
        }
        super.onPause()
    }

    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Every destination change is recorded as an error report breadcrumb, tagged with TAG.
        errorReporter.addBreadcrumb("$TAG: destination changed to $destination")
        // Deep links are only handled on the cover screen, since the actions used below start from
        // that destination.
        if (destination.id == R.id.healthTrackingCoverFragment) {
            // The chain is non-null only when a URI exists and is supported; then it is navigated
            // and cleared. A failed tryNavigate is reported but still counts as handled, so the
            // legacy deep link is skipped.
            val deepLinkHandled = deepLinkProvider.getDeepLinkUri(
                activity = requireActivity()
            )?.takeIf { it.isSupportedAsDeepLink() }?.also {
                controller.tryNavigate(
                    uri = it,
                    onError = { error ->
                        errorReporter.reportIfNotExcluded(error)
                    }
                )
                // Clearing the URI stops it from being applied again on the next visit to the
                // cover screen.
                deepLinkProvider.cleanDeeplink(activity = requireActivity())
            } != null

            if (deepLinkHandled.not()) {
                handleLegacyDeepLink(controller)
            }
        }
        // Deep link handling above runs even during the onResume callback; only the keyboard step
        // is skipped.
        if (ignoreDestinationChanged) return
        requireActivity().hideKeyboard()
    }

    /**
     * Handles the deep link passed in the fragment configuration, only once.
     * The new deeplinks are handled in [onDestinationChanged].
     */
    private fun handleLegacyDeepLink(controller: NavController) {
        // The flag is cleared before the configuration is read, so a missing configuration or deep
        // link also uses up the single attempt.
        if (deepLink) {
            deepLink = false
            configuration?.deepLink?.let { deepLink ->
                when {
                    // Symptoms and problems are checked first, so a link matching one of those and
                    // the daily check-up opens the chart explainer; a link matching none does
                    // nothing.
                    deepLink.pointsToSymptoms() || deepLink.pointsToProblems() -> {
                        navigateToChartExplainerScreen(
                            deepLink = deepLink,
                            controller = controller
                        )
                    }

                    deepLink.pointsToDailyCheckUp() -> {
                        navigateToDailyCheckUpScreen(
                            deepLink = deepLink,
                            controller = controller
                        )
                    }
                }
            }
        }
    }

    private fun navigateToChartExplainerScreen(
        deepLink: HealthTrackingDeepLink,
        controller: NavController
    ) {
        // Uses the cover screen's action, which works because this is only reached while the
        // current destination is the cover screen.
        controller.navigate(
            HealthTrackingCoverFragmentDirections.actionHealthTrackingCoverFragmentToChartExplainerFragment(
                ChartExplainerFragmentConfiguration(
                    deepLink = deepLink
                )
            )
        )
    }

    private fun navigateToDailyCheckUpScreen(
        deepLink: HealthTrackingDeepLink,
        controller: NavController
    ) {
        // Goes through the main NavController, leaving the tab's nested graph, and navigates to
        // each destination returned by the provider in the order given.
        rootDestinationProvider.questionnaireDestination(
            questionnaireNavData = QuestionnaireNavData(QuestionnaireEntryPoint.HEALTH_TRACKING)
        ).forEach {
            mainNavController.navigate(it)
        }
    }

    companion object {
        /**
         * Prefix for the destination change breadcrumbs.
         */
        private const val TAG = "Check-up tab"
    }
}
