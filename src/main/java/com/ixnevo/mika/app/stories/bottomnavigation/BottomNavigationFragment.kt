/*
 * Hosts a bottom navigation bar whose tabs live in a child NavHostFragment, and routes incoming
 * deep links either to a tab or to the outer navigation graphs. onCreate installs a fragment
 * factory so each tab fragment gets its constructor dependencies and callbacks into this fragment.
 * When BottomNavigationStartFragment calls back into handleStart, the start tab is chosen from the
 * referral direction, then a URI deep link, then a legacy intent deep link, then the fragment
 * arguments. onResume binds the bar to the child nav controller and registers a destination
 * listener that onPause removes again; that listener may show a partnership exit dialog. View
 * model events drive the Discover badge and an email verification dialog.
 */
package com.ixnevo.mika.app.stories.bottomnavigation

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.ixnevo.mika.analytics.UsageTracker
import com.ixnevo.mika.analytics.discovery.DiscoverUsageTracker
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.api.dataexport.DataExportDownloadManager
import com.ixnevo.mika.api.deeplink.repository.DeepLinkProvider
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentBottomNavigationBinding
import com.ixnevo.mika.app.dialogs.PartnershipAlertDialogs
import com.ixnevo.mika.app.stories.discovertab.AmgenContentContainer
import com.ixnevo.mika.app.stories.discovertab.GalleryImage
import com.ixnevo.mika.app.stories.discovertab.ImageGalleryHandler
import com.ixnevo.mika.app.stories.discovertab.MatomoVideo
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingTabBaseFragmentConfiguration
import com.ixnevo.mika.app.stories.main.MainAlertDialogFragment
import com.ixnevo.mika.app.stories.settings.SettingsFragmentConfiguration
import com.ixnevo.mika.app.stories.settings.SettingsHealthTrackingReminderSchedulerFragment
import com.ixnevo.mika.core.HealthTrackingReminderScheduler
import com.ixnevo.mika.core.JourneyReminderScheduler
import com.ixnevo.mika.core.ReminderScheduler
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.extensions.isBottomNavigationDeepLink
import com.ixnevo.mika.core.extensions.isDeepLinkProcessed
import com.ixnevo.mika.core.extensions.isSupportedAsDeepLink
import com.ixnevo.mika.core.extensions.tryNavigate
import com.ixnevo.mika.core.navigation.deeplink.DeepLinkIntentProvider
import com.ixnevo.mika.core.navigation.model.ReferralNavigationDirection
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.network.JourneyServiceHelper
import com.ixnevo.mika.core.network.document.DeepLink
import com.ixnevo.mika.core.observer.EventObserver
import com.ixnevo.mika.core.report.CrashReporter
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.storage.DataStore
import com.ixnevo.mika.core.usecase.RetrieveReferralNavigationUseCase
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.data.discover.DiscoverDataStore
import com.ixnevo.mika.data.journey.JourneyStore
import com.ixnevo.mika.domain.account.usecase.notification.SetInAppNotificationsEnabledUseCase
import com.ixnevo.mika.domain.analytics.usecase.TrackHomeScreenShownUseCase
import com.ixnevo.mika.domain.analytics.usecase.TrackPushNotificationByIntentUseCase
import com.google.android.material.badge.BadgeDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomNavigationFragment(
    private val crashReporter: CrashReporter,
    private val usageTracker: UsageTracker,
    private val dataStore: DataStore,
    private val healthTrackingServiceHelper: HealthTrackingServiceHelper,
    private val journeyServiceHelper: JourneyServiceHelper,
    private val reminderScheduler: ReminderScheduler,
    private val downloadManager: DataExportDownloadManager,
    private val videoHandler: VideoHandler,
    private val imageGalleryHandler: ImageGalleryHandler,
    private val navigationHandler: NavigationHandler,
) : Hilt_BottomNavigationFragment(R.layout.fragment_bottom_navigation), AmgenContentContainer {

    /**
     * Assigned in onViewCreated. updateView and the badge helpers read it, so calling them before
     * the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBottomNavigationBinding
    /**
     * Set when the badge is created. The show and hide helpers fetch the badge from the bottom
     * navigation view again rather than reading this field.
     */
    private var discoverBadge: BadgeDrawable? = null

    /**
     * Outer navigation controller, used for medication, the My Mika tab destination and URI links
     * that are not bottom navigation links. It is separate from the child controller that switches
     * tabs.
     */
    @Inject
    @MainNavController
    lateinit var mainNavController: NavController

    @Inject
    lateinit var rootDestinationProvider: RootDestinationProvider

    @Inject
    lateinit var retrieveReferralNavigationUseCase: RetrieveReferralNavigationUseCase

    @Inject
    lateinit var setInAppNotificationsEnabledUseCase: SetInAppNotificationsEnabledUseCase

    @Inject
    lateinit var trackHomeScreenShownUseCase: TrackHomeScreenShownUseCase

    @Inject
    lateinit var trackPushNotificationByIntentUseCase: TrackPushNotificationByIntentUseCase

    /**
     * A single launcher shared by the partnership exit dialog and the email verification dialog.
     */
    private val alertDialogFragmentLauncher = MainAlertDialogFragment.registerForFragmentResult(this)

    @Inject
    lateinit var deepLinkProvider: DeepLinkProvider

    /**
     * Only the isTop flag is used: navigate(deepLink) drops a link when this fragment is not on
     * top. The change callback itself does nothing.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) {
        // no-op
    }
    /**
     * Held in a field so that onResume adds, and onPause removes, the same listener instance. A
     * fresh lambda could not be removed.
     */
    private val onDestinationChangedListener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
        onDestinationChanged(controller, destination, arguments)
    }

    private val viewModel: BottomNavigationViewModel by viewModels()

    /**
     * The factory must be set before super.onCreate, because super.onCreate restores child
     * fragments from saved state through it. Restoring them with the default factory would need
     * no-argument constructors, which these tab fragments lack. The home-screen event is tracked
     * on every creation, including recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        trackHomeScreenShownUseCase()
        // Maps the tab fragment class names to constructors that pass dependencies and callbacks
        // into this fragment.
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                return when (className) {
                    BottomNavigationStartFragment::class.java.name -> {
                        // The start fragment calls handleStart, which decides which tab to open
                        // first.
                        BottomNavigationStartFragment(this@BottomNavigationFragment::handleStart)
                    }
                    HealthTrackingTabFragment::class.java.name -> {
                        // The constructor parameters have broader types than these fragments need.
                        // If an injected object does not implement the narrower interface, the
                        // cast throws ClassCastException when the tab is created.
                        @Suppress("USELESS_CAST")
                        HealthTrackingTabFragment(
                            crashReporter as ErrorReporter,
                            usageTracker as HealthTrackingUsageTracker,
                            healthTrackingServiceHelper,
                            downloadManager,
                            this@BottomNavigationFragment::navigate,
                        )
                    }
                    DiscoverTabFragment::class.java.name -> {
                        @Suppress("USELESS_CAST")
                        DiscoverTabFragment(
                            usageTracker as DiscoverUsageTracker,
                            dataStore as DiscoverDataStore,
                            this@BottomNavigationFragment::handleVideo,
                            this@BottomNavigationFragment::handleImageGallery,
                            crashReporter,
                        )
                    }
                    JourneyTabFragment::class.java.name -> {
                        @Suppress("USELESS_CAST")
                        JourneyTabFragment(
                            crashReporter as ErrorReporter,
                            dataStore as JourneyStore,
                            journeyServiceHelper,
                            reminderScheduler as JourneyReminderScheduler,
                            this@BottomNavigationFragment::navigate,
                        )
                    }
                    SettingsHealthTrackingReminderSchedulerFragment::class.java.name -> {
                        @Suppress("USELESS_CAST")
                        SettingsHealthTrackingReminderSchedulerFragment(
                            reminderScheduler as HealthTrackingReminderScheduler,
                        )
                    }
                    else -> {
                        // Any other class uses default reflective instantiation, which needs a
                        // no-argument constructor.
                        super.instantiate(classLoader, className)
                    }
                }
            }
        }
        // Runs on every creation, after the factory is installed and before the super call.
        setInAppNotificationsEnabledUseCase(true)
        super.onCreate(savedInstanceState)
    }

    /**
     * Receives this bottom navigation fragment as the host, whichever tab asked for the video.
     */
    fun interface VideoHandler {
        fun handleVideo(
            fragment: BottomNavigationFragment,
            url: String,
            matomoVideo: MatomoVideo?,
        )
    }

    fun interface NavigationHandler {
        fun navigate(
            sender: BottomNavigationFragment,
            deepLink: DeepLink,
        )
    }

    /**
     * The fragment passed in by the tab is not forwarded; the handler always gets this fragment.
     * The image gallery handler below works the same way.
     */
    private fun handleVideo(
        fragment: Fragment,
        url: String,
        matomoVideo: MatomoVideo?,
    ) {
        videoHandler.handleVideo(this, url, matomoVideo)
    }

    private fun handleImageGallery(
        fragment: Fragment,
        galleryImages: List<GalleryImage>,
        position: Int,
    ) {
        imageGalleryHandler.handleImageGallery(this, galleryImages, position)
    }

    /**
     * Does nothing unless this fragment is on top. The first matching check wins. Journey and
     * settings links use the controller that hosts this fragment, because findNavController walks
     * up from this fragment. Medication and My Mika links use the main controller, and any other
     * link goes to navigationHandler.
     */
    internal fun navigate(deepLink: DeepLink) {
        if (!navigationHelper.isTop) {
            return
        }
        if (deepLink.pointsToJourney()) {
            val action = BottomNavigationFragmentDirections.actionBottomNavigationFragmentToJourneyFragment(deepLink.journeyConfigurationParam)
            NavHostFragment.findNavController(this).navigate(action)
        } else if (deepLink.pointsToSettings()) {
            val action = BottomNavigationFragmentDirections.actionBottomNavigationFragmentToSettingsFragment()
            // The configuration carries the flag and the whole deep link, so the settings screen
            // can continue routing from it.
            action.configuration = SettingsFragmentConfiguration(true, deepLink)
            NavHostFragment.findNavController(this).navigate(action)
        } else if (deepLink.pointsToMedication()) {
            mainNavController.navigate(rootDestinationProvider.medicationDestination(deepLink.medicationParam))
        } else if (deepLink.pointsToMyMikaTab()) {
            mainNavController.navigate(rootDestinationProvider.mikaTabDestination())
        } else {
            navigationHandler.navigate(this, deepLink)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentBottomNavigationBinding.bind(view)
        // Bound to the view lifecycle, so events stop arriving once the view is destroyed.
        viewModel.bottomNavigationEvent.observe(viewLifecycleOwner, EventObserver(::onUserDataChanged))
        // Enables the tabs straight away, before any view model event arrives.
        updateView()

        // The badge starts hidden; ArticlesCountChanged events later show or hide it.
        createDiscoverMenuItemBadge()
    }

    /**
     * The cast throws if the child manager has no primary fragment or it is not a NavHostFragment.
     * The bar is bound again on each resume, and loadUserData runs each time, which can emit new
     * bottom navigation events.
     */
    override fun onResume() {
        super.onResume()
        val navHostFragment = childFragmentManager.primaryNavigationFragment as NavHostFragment
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navHostFragment.navController)
        navHostFragment.navController.addOnDestinationChangedListener(onDestinationChangedListener)
        viewModel.loadUserData()
    }

    /**
     * Mirrors the add in onResume, so repeated resumes do not stack duplicate listeners.
     */
    override fun onPause() {
        (childFragmentManager.primaryNavigationFragment as NavHostFragment).navController.removeOnDestinationChangedListener(onDestinationChangedListener)
        super.onPause()
    }

    /**
     * The use case is suspending, so it runs in lifecycleScope. If the fragment is destroyed
     * first, the coroutine is cancelled and nothing is navigated. A Discover referral takes
     * precedence over any pending deep link.
     */
    private fun handleStart(fragment: BottomNavigationStartFragment) {
        lifecycleScope.launch {
            val direction = retrieveReferralNavigationUseCase()
            if (direction == ReferralNavigationDirection.Discover) {
                navigateToDiscoverTab(fragment)
            } else {
                navigateByDeepLink(fragment)
            }
        }
    }

    /**
     * Links that fail isSupportedAsDeepLink are treated like no link at all and fall through to
     * the legacy path.
     */
    private fun navigateByDeepLink(fragment: BottomNavigationStartFragment) {
        val deepLinkUri = deepLinkProvider.getDeepLinkUri(requireActivity())
            ?.takeIf(Uri::isSupportedAsDeepLink)
        if (deepLinkUri != null) {
            crashReporter.addBreadcrumb("$TAG: navigate by deep link $deepLinkUri")
            if (deepLinkUri.isBottomNavigationDeepLink()) {
                // Popping the bottom navigation graph inclusively clears the start fragment and
                // any earlier entries before showing the deep link destination.
                val config = NavOptions.Builder()
                    .setPopUpTo(R.id.bottom_navigation_graph, /*inclusive*/ true)
                    .build()
                // If navigation fails, the lambda reports the error, clears the stored link so it
                // is not retried, and falls back to the My Mika tab.
                NavHostFragment.findNavController(fragment).tryNavigate(
                    deepLinkUri,
                    {
                        crashReporter.reportIfNotExcluded(it)
                        deepLinkProvider.cleanDeeplink(requireActivity())
                        navigateToMyMikaTab(fragment)
                    },
                    config,
                )
            } else {
                // My Mika is opened inside the child graph first, so that tab lies beneath the
                // destination opened in the outer graph.
                navigateToMyMikaTab(fragment)
                mainNavController.tryNavigate(deepLinkUri, {
                    crashReporter.reportIfNotExcluded(it)
                    deepLinkProvider.cleanDeeplink(requireActivity())
                })
            }
            // Runs for every supported URI, whether navigation succeeded or not.
            trackPushNotificationByIntentUseCase(requireActivity().intent)
            // The link is cleared here only when isDeepLinkProcessed reports it; otherwise it
            // stays with the provider. Failed navigations have already cleared it.
            if (deepLinkUri.isDeepLinkProcessed()) {
                deepLinkProvider.cleanDeeplink(requireActivity())
            }
        } else {
            navigateByLegacyDeepLink(fragment)
        }
    }

    /**
     * Used when there is no supported URI. A legacy deep link is read from the activity; if there
     * is none, the link comes from the fragment arguments.
     */
    @Suppress("DEPRECATION")
    private fun navigateByLegacyDeepLink(fragment: BottomNavigationStartFragment) {
        val deepLink = DeepLinkIntentProvider.getDeepLink(requireActivity())
        if (deepLink != null) {
            when {
                deepLink.pointsToHealthTrackingTab() -> navigateToHealthTrackingTab(fragment, deepLink)
                deepLink.pointsToJourneyTab() -> navigateToJourneyTab(fragment, deepLink)
                deepLink.pointsToDiscoverTab() -> navigateToDiscoverTab(fragment)
                // Journey, settings and medication links open the My Mika tab and then route through
                // navigate(deepLink). That second step is skipped when this fragment is not on
                // top.
                deepLink.pointsToJourney() -> navigateToMyMikaTabWithDeeplink(fragment, deepLink)
                deepLink.pointsToSettings() -> navigateToMyMikaTabWithDeeplink(fragment, deepLink)
                deepLink.pointsToMedication() -> navigateToMyMikaTabWithDeeplink(fragment, deepLink)
                else -> navigate(deepLink)
            }
            // Cleared after whichever branch ran, so a later start does not route the same link
            // again.
            deepLinkProvider.cleanDeeplink(requireActivity())
        } else {
            navigate(fragment, retrieveLegacyDeepLinkFromArgs())
        }
    }

    /**
     * Falls back to the My Mika link when the "configuration" key is missing, or when the
     * configuration or its deep link is null. For example, empty arguments give
     * DeepLink.myMikaTab(), which opens the My Mika tab.
     */
    private fun retrieveLegacyDeepLinkFromArgs(): DeepLink {
        var deepLink = DeepLink.myMikaTab()
        if (requireArguments().containsKey("configuration")) {
            val args = BottomNavigationFragmentArgs.fromBundle(requireArguments())
            deepLink = args.configuration?.deepLink ?: deepLink
        }
        return deepLink
    }

    /**
     * Public entry point that maps a link to its tab. Tabs not listed leave the start fragment
     * showing. Unlike navigateToDiscoverTab, the Discover branch sets no configuration.
     */
    fun navigate(fragment: BottomNavigationStartFragment, deepLink: DeepLink) {
        when (deepLink.toBottomNavigationTab()) {
            DeepLink.Tab.MY_MIKA -> navigateToMyMikaTab(fragment)
            DeepLink.Tab.HEALTH_TRACKING -> navigateToHealthTrackingTab(fragment, deepLink)
            DeepLink.Tab.JOURNEY -> navigateToJourneyTab(fragment, deepLink)
            DeepLink.Tab.DISCOVER -> NavHostFragment.findNavController(fragment)
                .navigate(BottomNavigationStartFragmentDirections.actionBottomNavigationStartFragmentToDiscoverTabFragment())
            else -> Unit // no-op
        }
    }

    private fun navigateToHealthTrackingTab(fragment: BottomNavigationStartFragment, deepLink: DeepLink) {
        val action = BottomNavigationStartFragmentDirections.actionBottomNavigationStartFragmentToHealthTrackingTabFragment()
        // The tab receives the link converted to its own health tracking form.
        action.configuration = HealthTrackingTabBaseFragmentConfiguration(deepLink.toHealthTrackingDeepLink())
        NavHostFragment.findNavController(fragment).navigate(action)
    }

    private fun navigateToJourneyTab(fragment: BottomNavigationStartFragment, deepLink: DeepLink) {
        val action = BottomNavigationStartFragmentDirections.actionBottomNavigationStartFragmentToJourneyTabFragment()
        // Passes the link's journey tab configuration, which may itself be null.
        action.configuration = deepLink.journeyTabConfigurationParam
        NavHostFragment.findNavController(fragment).navigate(action)
    }

    private fun navigateToDiscoverTab(fragment: BottomNavigationStartFragment) {
        val action = BottomNavigationStartFragmentDirections.actionBottomNavigationStartFragmentToDiscoverTabFragment()
        // The Discover tab is always opened without a configuration, both for referrals and for
        // legacy Discover links.
        action.configuration = null
        NavHostFragment.findNavController(fragment).navigate(action)
    }

    /**
     * Opens the My Mika tab only; no settings screen is opened from here.
     */
    private fun navigateToSettings(fragment: BottomNavigationStartFragment) {
        navigateToMyMikaTab(fragment)
    }

    /**
     * Order matters: the tab is pushed first, so the destination opened by navigate(deepLink) sits
     * above it.
     */
    private fun navigateToMyMikaTabWithDeeplink(fragment: BottomNavigationStartFragment, deepLink: DeepLink) {
        navigateToMyMikaTab(fragment)
        navigate(deepLink)
    }

    private fun navigateToMyMikaTab(fragment: BottomNavigationStartFragment) {
        NavHostFragment.findNavController(fragment).navigate(BottomNavigationStartFragmentDirections.actionBottomNavigationStartFragmentToMyMikaTabFragment())
    }

    /**
     * Tab enablement is refreshed after every event, whatever its type.
     */
    internal fun onUserDataChanged(event: BottomNavigationEvents) {
        when (event) {
            is BottomNavigationEvents.ArticlesCountChanged -> updateDiscoverMenuItemBadge(event.articles)
            is BottomNavigationEvents.ShowEmailVerificationDialog -> showEmailVerificationDialog()
        }
        updateView()
    }

    /**
     * The three tabs are enabled without conditions; the My Mika item is left as it is.
     */
    private fun updateView() {
        healthTrackingTab().isEnabled = true
        journeyTab().isEnabled = true
        discoveryTab().isEnabled = true
    }

    private fun discoveryTab(): MenuItem {
        return binding.bottomNavigationView.menu.findItem(R.id.discoverTabFragment)
    }

    private fun journeyTab(): MenuItem {
        return binding.bottomNavigationView.menu.findItem(R.id.journeyTabFragment)
    }

    private fun healthTrackingTab(): MenuItem {
        return binding.bottomNavigationView.menu.findItem(R.id.healthTrackingTabFragment)
    }

    /**
     * Every destination change leaves a breadcrumb. Arriving on Discover never shows the dialog.
     * Elsewhere, the dialog appears only while the stored flag is unset and some tab reports
     * partnership content.
     */
    private fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        crashReporter.addBreadcrumb("Bottom navigation: destination changed to $destination")
        if (destination.id == R.id.discoverTabFragment) return

        if (!dataStore.amgenGskNavDialogShown && showsAmgenGskContent()) {
            showAmgenGskDialog()
        }
    }

    private fun showAmgenGskDialog() {
        // The flag is set only on a positive click. Any other way of closing the dialog leaves it
        // unset, so the dialog can appear again on the next destination change.
        val onPositiveClick = FragmentAction<BottomNavigationFragment> {
            it.dataStore.amgenGskNavDialogShown = true
        }
        // The action receives the fragment instance as its argument instead of capturing this one.
        alertDialogFragmentLauncher.launch(PartnershipAlertDialogs.amgenGskExitConfiguration(onPositiveClick, requireContext()))
    }

    private fun showEmailVerificationDialog() {
        // The OK button has an empty action; the dialog only tells the user that the email was
        // verified.
        val alertDialogConfiguration = AlertDialogFragmentConfiguration.Builder<BottomNavigationFragment>()
            .messageStringResId(R.string.mika_common_email_verified_dialog_body_email_was_verified)
            .positiveButtonInfo(R.string.mika_common_email_verified_dialog_button_ok) {}
            .build()
        alertDialogFragmentLauncher.launch(alertDialogConfiguration)
    }

    private fun createDiscoverMenuItemBadge() {
        // getOrCreateBadge attaches the badge to the Discover menu item once; later lookups use
        // getBadge.
        val badge = binding.bottomNavigationView.getOrCreateBadge(R.id.discoverTabFragment)
        badge.isVisible = false
        badge.backgroundColor = ContextCompat.getColor(requireContext(), R.color.red_orange)
        discoverBadge = badge
    }

    /**
     * Positive counts show the badge: for example, 3 shows the badge with the number 3. A count of
     * 0 or below hides it.
     */
    private fun updateDiscoverMenuItemBadge(articles: Int) {
        if (articles > 0) {
            showDiscoverMenuItemBadge(articles)
        } else {
            hideDiscoverMenuItemBadge()
        }
    }

    private fun hideDiscoverMenuItemBadge() {
        // getBadge returns null if no badge exists, in which case the apply block is skipped.
        val badge = binding.bottomNavigationView.getBadge(R.id.discoverTabFragment)
        badge?.apply {
            isVisible = false
            // The number is cleared as well, so the next show starts from the new count alone.
            clearNumber()
        }
    }

    private fun showDiscoverMenuItemBadge(articles: Int) {
        val badge = binding.bottomNavigationView.getBadge(R.id.discoverTabFragment)
        badge?.apply {
            isVisible = true
            number = articles
        }
    }

    /**
     * Asks each fragment in the nav host's child manager, that is the tab fragments, and returns
     * true as soon as one reports partnership content. An empty list gives false. Overriding this
     * lets a parent container ask this fragment in turn.
     */
    override fun showsAmgenGskContent(): Boolean {
        val navHostFragment = childFragmentManager.primaryNavigationFragment as NavHostFragment
        val fragments = navHostFragment.childFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is AmgenContentContainer && fragment.showsAmgenGskContent()) {
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * Prefix for the deep link breadcrumb.
         */
        private const val TAG = "Bottom navigation"
    }
}
