/*
 * Hosts the app's navigation host and wires the app around it: it builds screens with their
 * dependencies, routes incoming intents and deep links, and reacts to lifecycle events. onCreate
 * runs in a fixed order. The deep link is prepared, the module's inject(this) is called and the
 * fragment factory is installed, and only then does super.onCreate restore state. After that come
 * the layout, the Compose overlay, tracking and the lifecycle-bound checks. Most navigation goes
 * through mainNavController(), which needs the primary navigation fragment to exist. Saved user
 * data is written in onSaveInstanceState and read back in onCreate under one bundle key, and the
 * destination listener and view tracking are attached and detached in matched lifecycle pairs.
 */
package com.ixnevo.mika.app

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.material3.SnackbarHostState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.UsageTracker
import com.ixnevo.mika.analytics.ViewTrackingHelper
import com.ixnevo.mika.analytics.journey.JourneyUsageTracker
import com.ixnevo.mika.api.core.qualifier.GlobalBottomSheetHostState
import com.ixnevo.mika.api.core.qualifier.GlobalDialogHostState
import com.ixnevo.mika.api.core.qualifier.GlobalDynamicBottomSheetHostState
import com.ixnevo.mika.api.core.qualifier.GlobalTopSnackbarHostState
import com.ixnevo.mika.api.dataexport.DataExportDownloadManager
import com.ixnevo.mika.api.deeplink.repository.DeepLinkProvider
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.model.sessionlock.SessionLockEntryPoint
import com.ixnevo.mika.api.user.repository.UserDataStore
import com.ixnevo.mika.app.databinding.ActivityMainBinding
import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragment
import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragmentConfiguration
import com.ixnevo.mika.app.stories.discovertab.GalleryImage
import com.ixnevo.mika.app.stories.discovertab.ImageGalleryHandler
import com.ixnevo.mika.app.stories.discovertab.MatomoVideo
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.HealthTrackingTabStartFragment
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.HealthTrackingTabStartFragmentDirections
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingCoverFragmentConfiguration
import com.ixnevo.mika.app.stories.main.JourneyFragment
import com.ixnevo.mika.app.stories.main.MainGalleryFragment
import com.ixnevo.mika.app.stories.main.MainGalleryFragmentConfiguration
import com.ixnevo.mika.app.stories.main.MainHtmlFragment
import com.ixnevo.mika.app.stories.main.MainNotificationsFragment
import com.ixnevo.mika.app.stories.main.MainVideoFragmentConfiguration
import com.ixnevo.mika.app.stories.problemcheckup.ui.ThermometerFragment
import com.ixnevo.mika.app.stories.settings.SettingsFragment
import com.ixnevo.mika.app.stories.settings.SettingsFragmentDirections
import com.ixnevo.mika.core.JourneyReminderScheduler
import com.ixnevo.mika.core.ReminderScheduler
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.extensions.isPotentiallyRooted
import com.ixnevo.mika.core.extensions.prepareDeepLink
import com.ixnevo.mika.core.extensions.isGarlerexRedirect
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.core.extensions.TAG
import com.ixnevo.mika.core.extensions.tryNavigate
import com.ixnevo.mika.core.extensions.isSupportedAsDeepLink
import com.ixnevo.mika.core.extensions.isBottomNavigationDeepLink
import com.ixnevo.mika.core.extensions.hideKeyboard
import com.ixnevo.mika.core.fragment.configuration.HtmlFragmentConfiguration
import com.ixnevo.mika.core.network.DiscoverServiceHelper
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.network.JourneyServiceHelper
import com.ixnevo.mika.core.network.document.DeepLink
import com.ixnevo.mika.core.provider.permission.PermissionsProvider
import com.ixnevo.mika.core.report.CrashReporter
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.core.storage.DataStore
import com.ixnevo.mika.core.usecase.GetIsAppShouldBeRestartedUseCase
import com.ixnevo.mika.data.journey.JourneyStore
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHost
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState
import com.ixnevo.mika.design.components.bottomsheet.core.DynamicBottomSheetHost
import com.ixnevo.mika.design.components.bottomsheet.core.DynamicBottomSheetHostState
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.dialog.core.DialogHostState
import com.ixnevo.mika.design.components.snackbar.TopSnackbarHost
import com.ixnevo.mika.domain.account.usecase.notification.GetInAppNotificationsShouldBeShownUseCase
import com.ixnevo.mika.domain.account.usecase.notification.SetInAppNotificationsEnabledUseCase
import com.ixnevo.mika.domain.analytics.usecase.TrackPushNotificationByIntentUseCase
import com.ixnevo.mika.domain.cache.usecase.ClearLocalCacheUseCase
import com.ixnevo.mika.domain.core.usecase.GetSessionLockFlowUseCase
import com.ixnevo.mika.domain.deeplink.usecase.SaveReferralDeepLinkUseCase
import com.ixnevo.mika.domain.forceupdate.model.ForceUpdateData
import com.ixnevo.mika.domain.forceupdate.usecase.CheckIfForceUpdateRequiredUseCase
import com.ixnevo.mika.domain.user.model.UserData
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase
import com.ixnevo.mika.domain.user.usecase.RegisterNotificationsTokenUseCase
import com.ixnevo.mika.domain.user.usecase.RemoveNotificationsTokenUseCase
import com.ixnevo.mika.domain.user.usecase.RestoreUserDataUseCase
import com.ixnevo.mika.domain.wearables.usecase.HandleRedirectFromGarlerexUseCase
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var checkIfForceUpdateRequiredUseCase: CheckIfForceUpdateRequiredUseCase

    @Inject
    lateinit var clearLocalCacheUseCase: ClearLocalCacheUseCase

    @Inject
    lateinit var dataExportDownloadManager: DataExportDownloadManager

    /**
     * The qualifier picks which DynamicBottomSheetHostState binding is injected. This same state
     * object is handed to DynamicBottomSheetHost in the Compose overlay, so anything driving it
     * shows its sheets over this activity.
     */
    @GlobalDynamicBottomSheetHostState
    @Inject
    lateinit var dynamicBottomSheetHostState: DynamicBottomSheetHostState

    @Inject
    lateinit var errorReporter: ErrorReporter

    @Inject
    lateinit var getInAppNotificationsShouldBeShownUseCase: GetInAppNotificationsShouldBeShownUseCase

    @Inject
    lateinit var getIsAppShouldBeRestartedUseCase: GetIsAppShouldBeRestartedUseCase

    @Inject
    lateinit var getSessionLockFlowUseCase: GetSessionLockFlowUseCase

    @Inject
    lateinit var getUserDataUseCase: GetUserDataUseCase

    /**
     * Like the other Global qualifiers here, this one selects the binding whose state is hosted by
     * the overlay's BottomSheetHost in onCreate.
     */
    @GlobalBottomSheetHostState
    @Inject
    lateinit var globalBottomSheetHostState: BottomSheetHostState

    @GlobalDialogHostState
    @Inject
    lateinit var globalDialogHostState: DialogHostState

    @GlobalTopSnackbarHostState
    @Inject
    lateinit var globalTopSnackbarHostState: SnackbarHostState

    @Inject
    lateinit var handleRedirectFromGarlerexUseCase: HandleRedirectFromGarlerexUseCase

    @Inject
    lateinit var permissionsProvider: PermissionsProvider

    @Inject
    lateinit var registerNotificationsTokenUseCase: RegisterNotificationsTokenUseCase

    @Inject
    lateinit var removeNotificationsTokenUseCase: RemoveNotificationsTokenUseCase

    @Inject
    lateinit var restoreUserDataUseCase: RestoreUserDataUseCase

    @Inject
    lateinit var rootDestinationProvider: RootDestinationProvider

    @Inject
    lateinit var saveReferralDeepLinkUseCase: SaveReferralDeepLinkUseCase

    @Inject
    lateinit var setInAppNotificationsEnabledUseCase: SetInAppNotificationsEnabledUseCase

    @Inject
    lateinit var trackPushNotificationByIntentUseCase: TrackPushNotificationByIntentUseCase

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var deepLinkIntentProvider: DeepLinkProvider

    /**
     * This field and the other private lateinit helpers below are assigned only in
     * setDependencies. Reading any of them before that throws
     * UninitializedPropertyAccessException, which is why onCreate calls the module's inject(this)
     * before the factory can use them.
     */
    private lateinit var crashReporter: CrashReporter

    private lateinit var dataStore: DataStore

    private lateinit var discoverServiceHelper: DiscoverServiceHelper

    private lateinit var healthTrackingServiceHelper: HealthTrackingServiceHelper

    private lateinit var journeyServiceHelper: JourneyServiceHelper

    private lateinit var reminderScheduler: ReminderScheduler

    private lateinit var usageTracker: UsageTracker

    private lateinit var binding: ActivityMainBinding

    private lateinit var viewTrackingHelper: ViewTrackingHelper

    /**
     * Holds the locale in effect when the activity was created. onConfigurationChanged compares
     * against it and replaces it only when a restart is triggered, so a change that does not cause
     * a restart leaves the old value in place.
     */
    private var currentLocale: Locale = Locale.getDefault()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs on the launching intent before anything else in onCreate reads it, including
        // saveReferralDeepLinkData and handleIfNotificationClicked further down.
        intent?.prepareDeepLink()
        MikaApplication.instance.module.inject(this)

        // The factory must be installed before super.onCreate, which can recreate fragments from
        // saved state through it. Each listed class gets its constructor dependencies and
        // callbacks into this activity, such as navigate, handleVideo and handleImageGallery.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                return when (className) {
                    MainNotificationsFragment::class.java.name -> {
                        MainNotificationsFragment()
                    }

                    BottomNavigationFragment::class.java.name -> {
                        // The three handlers route video, gallery and deep-link requests from the
                        // bottom navigation back into this activity, so those screens open on the
                        // main navigation controller.
                        BottomNavigationFragment(
                            crashReporter,
                            usageTracker,
                            dataStore,
                            healthTrackingServiceHelper,
                            journeyServiceHelper,
                            reminderScheduler,
                            dataExportDownloadManager,
                            BottomNavigationFragment.VideoHandler(this@MainActivity::handleVideo),
                            ImageGalleryHandler { fragment: Fragment, galleryImages: List<GalleryImage>, position: Int ->
                                handleImageGallery(
                                    fragment,
                                    galleryImages,
                                    position
                                )
                            },
                            BottomNavigationFragment.NavigationHandler(this@MainActivity::navigate)
                        )
                    }

                    SettingsFragment::class.java.name -> {
                        SettingsFragment(
                            crashReporter,
                            usageTracker,
                            dataStore,
                            reminderScheduler,
                            SettingsFragment.NavigationHandler(this@MainActivity::navigate)
                        )
                    }

                    JourneyFragment::class.java.name -> {
                        // Receives the same shared instances as the other fragments, viewed
                        // through their journey-specific types.
                        JourneyFragment(
                            crashReporter as ErrorReporter,
                            usageTracker as JourneyUsageTracker,
                            dataStore as JourneyStore,
                            journeyServiceHelper,
                            reminderScheduler as JourneyReminderScheduler
                        )
                    }

                    MainGalleryFragment::class.java.name -> {
                        MainGalleryFragment()
                    }

                    MainHtmlFragment::class.java.name -> {
                        MainHtmlFragment()
                    }

                    ThermometerFragment::class.java.name -> {
                        ThermometerFragment(
                            errorReporter,
                            healthTrackingServiceHelper
                        )
                    }

                    HealthTrackingTabStartFragment::class.java.name -> {
                        // The callback lets the start fragment hand itself back, so the cover
                        // screen is opened on that fragment's own controller.
                        HealthTrackingTabStartFragment { fragment -> navigateToHealthTrackingTab(fragment) }
                    }

                    else -> {
                        // Any other class name falls back to the default behavior, which
                        // instantiates the fragment through its no-argument constructor.
                        super.instantiate(classLoader, className)
                    }
                }
            }
        }
        super.onCreate(savedInstanceState)

        // Only a recreated activity has a saved state. On a fresh start this step is skipped, and
        // user data comes from wherever the use cases load it.
        if (savedInstanceState != null) restoreUserData(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)

        // Places the global bottom sheet, dynamic bottom sheet, dialog and top snackbar hosts over
        // the screen content, each bound to its injected state.
        binding.mainComposeOverlay.setContent {
            BottomSheetHost(globalBottomSheetHostState)
            DynamicBottomSheetHost(dynamicBottomSheetHostState)
            DialogHost(globalDialogHostState)
            TopSnackbarHost(globalTopSnackbarHostState)
        }

        // Feeds screen, impression and scroll events from the nav host's views into usageTracker.
        // The helper is registered for both layout and scroll callbacks below, committed in
        // onPause and unregistered in onDestroy.
        viewTrackingHelper = ViewTrackingHelper(
            binding.mainNavHost,
            usageTracker::trackScreen,
            usageTracker::trackImpression,
            usageTracker::trackScroll
        )

        binding.mainNavHost.viewTreeObserver.addOnGlobalLayoutListener(viewTrackingHelper)
        binding.mainNavHost.viewTreeObserver.addOnScrollChangedListener(viewTrackingHelper)

        // Uses the crashReporter assigned through setDependencies, so this line depends on the
        // module's inject(this) having run earlier in onCreate.
        crashReporter.init()

        handleIfNotificationClicked()

        saveReferralDeepLinkData()

        setContentView(binding.root)

        // In-app notifications are switched off at startup. The STARTED block below may then
        // navigate to them, but only when no force update is required.
        setInAppNotificationsEnabledUseCase(false)

        // Force update takes priority. When the check returns Success, startForceUpdate runs and
        // the in-app notifications check is skipped entirely; any other result falls through to
        // that check.
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.STARTED) {
            when (val forceUpdateResult = checkIfForceUpdateRequiredUseCase()) {
                is Success -> {
                    startForceUpdate(forceUpdateResult.data)
                }

                else -> {
                    if (getInAppNotificationsShouldBeShownUseCase()) {
                        showInAppNotifications()
                    }
                }
            }
        }

        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Every emission of the lock flow navigates to the session lock graph; the emitted
            // value itself is not used.
            getSessionLockFlowUseCase()
                .collect { lockSession() }
        }

        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Syncs the push token with the notification permission each time this block runs for
            // RESUMED, so a permission changed in system settings is picked up on return.
            handleNotificationsTokenIfNeeded()
        }
    }

    override fun onNewIntent(intent: Intent) {
        // The incoming intent is prepared before setIntent stores it. From then on, the intent
        // property returns this new intent, which saveReferralDeepLinkData reads.
        intent?.prepareDeepLink()
        super.onNewIntent(intent)
        setIntent(intent)
        saveReferralDeepLinkData()
        trackPushNotificationByIntentUseCase(intent)

        // Exactly one branch handles the intent. A supported deep link comes first, then a
        // Garlerex redirect, and only when neither applies does navigation reset to the start
        // destination.
        val deepLinkUri = deepLinkIntentProvider.getDeepLinkUri(this)
        if (deepLinkUri != null && deepLinkUri.isSupportedAsDeepLink()) {
            errorReporter.addBreadcrumb("$TAG: navigate by deep link $deepLinkUri")
            // If navigating by the URI throws, the exception is reported, the stored deep link is
            // cleaned, and the app falls back to the home tab through its own URI.
            mainNavController().tryNavigate(deepLinkUri, { exception: Exception ->
                errorReporter.reportIfNotExcluded(exception)
                deepLinkIntentProvider.cleanDeeplink(this)
                mainNavController().navigate(Uri.parse("mikaapp://app.example/bottom_navigation/home_tab"))
            })
            // Bottom navigation deep links are left stored after the attempt; every other
            // supported deep link is cleaned once navigation has been tried.
            if (!deepLinkUri.isBottomNavigationDeepLink())
                deepLinkIntentProvider.cleanDeeplink(this)
            return
        }

        if (intent?.isGarlerexRedirect() == true) {
            // The redirect use case suspends, so it is launched in lifecycleScope, and the method
            // returns without waiting for it.
            lifecycleScope.launch {
                handleRedirectFromGarlerexUseCase.invoke(intent)
            }
            return
        }

        // An intent that is neither a supported deep link nor a Garlerex redirect resets navigation
        // to the start destination.
        setInAppNotificationsEnabledUseCase(false)
        mainNavController().navigate(rootDestinationProvider.startFragmentDestination())
    }

    override fun onDestroy() {
        // Removes the same ViewTrackingHelper instance that onCreate registered, so the nav host's
        // view tree no longer calls back into this activity.
        binding.mainNavHost.viewTreeObserver.removeOnGlobalLayoutListener(viewTrackingHelper)
        binding.mainNavHost.viewTreeObserver.removeOnScrollChangedListener(viewTrackingHelper)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The cast assumes the primary navigation fragment is a NavHostFragment.
        val navHostFragment: NavHostFragment =
            supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // workaround: avoid hiding keyboard on fragment initialization, ignore destination change
        ignoreDestinationChanged = true
        // Adding a listener makes the NavController call it right away with the current
        // destination. The flag suppresses hideKeyboard for that first call only, while the
        // breadcrumb is still added.
        navHostFragment.navController.addOnDestinationChangedListener(onDestinationChangedListener)
        ignoreDestinationChanged = false

        val primaryNavigationFragment: Fragment =
            supportFragmentManager.primaryNavigationFragment as Fragment
        val currentDestinationId =
            NavHostFragment.findNavController(primaryNavigationFragment).currentDestination?.id
        // The root check is skipped on the relogin and start destinations, since lockIfRooted
        // would only navigate to the start destination again.
        if (currentDestinationId != R.id.sessionlock_relogin && currentDestinationId != R.id.startFragment) {
            lockIfRooted()
        }
    }

    override fun onPause() {
        // Pending view-tracking data is committed and the tracker is flushed before the activity
        // leaves the foreground.
        viewTrackingHelper.commit()
        usageTracker.flush()
        val navHostFragment =
            supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // Pairs with the add in onResume, so the listener is attached only between resume and
        // pause and is never registered twice.
        navHostFragment.navController.removeOnDestinationChangedListener(
            onDestinationChangedListener
        )
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Blocks the main thread while reading user data from storage only, with no network
        // request. The data is saved only when the read returns Success; otherwise the bundle
        // carries no user data.
        val userDataResult = runBlocking {
            getUserDataUseCase(DataRequestStrategy.StorageOnly)
        }
        if (userDataResult is Success) {
            outState.putParcelable(BUNDLE_KEY_USER_DATA, userDataResult.data)
        }
        super.onSaveInstanceState(outState)
    }

    internal fun lockSession() {
        errorReporter.addBreadcrumb("$TAG: lock session triggered")
        // Notifications are disabled before navigating, the same way startup and the intent reset
        // do, so they do not show over the lock screen.
        setInAppNotificationsEnabledUseCase(false)
        mainNavController().navigate(rootDestinationProvider.sessionLockGraphDestination(SessionLockEntryPoint.INTERMEDIATE))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The use case compares the locale captured at creation with the current one. On a
        // restart, currentLocale is updated first so that it matches the new configuration.
        if (getIsAppShouldBeRestartedUseCase.invoke(currentLocale)) {
            currentLocale = Locale.getDefault()
            restartMainActivity()
        }
    }

    /**
     * This is the only place the private lateinit helpers are assigned, and each is overwritten if
     * it is called again.
     */
    @Suppress("LongParameterList")
    fun setDependencies(
        crashReporter: CrashReporter,
        usageTracker: UsageTracker,
        dataStore: DataStore,
        discoverServiceHelper: DiscoverServiceHelper,
        healthTrackingServiceHelper: HealthTrackingServiceHelper,
        journeyServiceHelper: JourneyServiceHelper,
        reminderScheduler: ReminderScheduler
    ) {
        this.crashReporter = crashReporter
        this.usageTracker = usageTracker
        this.dataStore = dataStore
        this.discoverServiceHelper = discoverServiceHelper
        this.healthTrackingServiceHelper = healthTrackingServiceHelper
        this.journeyServiceHelper = journeyServiceHelper
        this.reminderScheduler = reminderScheduler
    }

    fun mainNavController(): NavController {
        // Throws IllegalArgumentException when there is no primary navigation fragment, so every
        // caller depends on the nav host already being set up.
        return NavHostFragment.findNavController(
            supportFragmentManager.primaryNavigationFragment
                ?: throw IllegalArgumentException("Required value was null.")
        )
    }

    private fun restartMainActivity() {
        // The local cache is cleared even when no launch intent is found. In that case the
        // safe-call chain simply starts nothing.
        clearLocalCacheUseCase()
        // Relaunches the app's own launch activity with CLEAR_TOP and CLEAR_TASK, so the relaunch
        // starts from a fresh task rather than stacking on the current screens.
        baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            ?.let(::startActivity)
    }

    private fun handleIfNotificationClicked() {
        intent?.run {
            // Only intents carrying the reminder ID extra are passed on; any other intent is
            // ignored here.
            if (hasExtra("com.ixnevo.mika.Extras.NOTIFICATION_REMINDER_ID")) {
                reminderScheduler.handleNotificationClicked(this)
            }
        }
    }

    private fun saveReferralDeepLinkData() {
        // Does nothing when there is no intent or it has no data URI; otherwise the URI is passed
        // on as a string.
        intent?.data?.toString()?.let(saveReferralDeepLinkUseCase::invoke)
    }

    /**
     * Is true only while onResume is adding the listener, covering the listener's immediate first
     * call.
     */
    private var ignoreDestinationChanged = false

    /**
     * Every destination change leaves a breadcrumb, including the suppressed first call, and the
     * keyboard is hidden only for real changes.
     */
    private val onDestinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            errorReporter.addBreadcrumb("$TAG: destination changed to $destination")
            if (ignoreDestinationChanged) return@OnDestinationChangedListener
            hideKeyboard()
        }

    private fun lockIfRooted() {
        // When the device looks rooted, the user is sent to the start destination instead of
        // staying on the current screen.
        if (isPotentiallyRooted(errorReporter)) {
            mainNavController().navigate(rootDestinationProvider.startFragmentDestination())
        }
    }

    private fun showInAppNotifications() {
        mainNavController().navigate(rootDestinationProvider.inAppNotificationsDestination())
    }

    private fun startForceUpdate(forceUpdateData: ForceUpdateData) {
        // The provider may return no destination for this data, and in that case no navigation
        // happens.
        rootDestinationProvider.forceUpdateDestination(forceUpdateData)
            ?.let { mainNavController().navigate(it) }
    }

    internal fun handleVideo(
        fragment: BottomNavigationFragment,
        url: String,
        matomoVideo: MatomoVideo?
    ) {
        // Without video data, the URL itself is sent. With it, a JSON object is built by string
        // templates holding session_id, placement_id, a fixed placement of "document" and
        // media_id. For example, metaRequestId r1, metaId p2 and mediaId m3 give { "session_id":
        // "r1", "placement_id": "p2", "placement": "document", "media_id": "m3"}.
        val contentToSend =
            if (matomoVideo == null) url else "{ \"session_id\": \"${matomoVideo.metaRequestId}\", \"placement_id\": \"${matomoVideo.metaId}\", \"placement\": \"document\", \"media_id\": \"${matomoVideo.mediaId}\"}"
        navigate(
            MainGraphDirections.actionMainGraphToMainVideoFragment(
                MainVideoFragmentConfiguration(url, null, contentToSend)
            )
        )
    }

    private fun handleImageGallery(
        fragment: Fragment,
        galleryImages: List<GalleryImage>,
        position: Int
    ) {
        // The list is copied into an ArrayList for the configuration, and the position is passed
        // on unchanged as the image to open first.
        navigate(
            MainGraphDirections.actionMainGraphToMainGalleryFragment(
                MainGalleryFragmentConfiguration(
                    ArrayList(
                        galleryImages
                    ),
                    position
                )
            )
        )
    }

    internal fun navigate(sender: Fragment, deepLink: DeepLink) {
        // The HTML check runs first, so a deep link matching both kinds opens as HTML. A link
        // matching neither throws IllegalStateException, and nothing is navigated.
        val directions = when {
            deepLink.pointsToHtml() -> MainGraphDirections.actionMainGraphToMainHtmlFragment(
                HtmlFragmentConfiguration(deepLink.titleParam, deepLink.urlParam)
            )

            deepLink.pointsToBottomNavigation() -> SettingsFragmentDirections.actionSettingsFragmentToBottomNavigationFragment(
                BottomNavigationFragmentConfiguration(deepLink)
            )

            else -> throw IllegalStateException()
        }

        navigate(directions)
    }

    private fun navigate(directions: NavDirections) {
        mainNavController().navigate(directions)
    }

    /**
     * The health-tracking graph opened from the main graph starts here, as it does inside the tab:
     * on to the cover screen, unless a screen of the graph was opened on top of it at once (the
     * calendar's symptom tracking), which then stays shown.
     */
    private fun navigateToHealthTrackingTab(fragment: HealthTrackingTabStartFragment) {
        val directions = HealthTrackingTabStartFragmentDirections
            .actionHealthTrackingTabStartFragmentToHealthTrackingCoverFragment(
                HealthTrackingCoverFragmentConfiguration()
            )
        // The controller comes from the fragment passed in rather than from mainNavController().
        val navController = NavHostFragment.findNavController(fragment)
        // If any other destination is already current, this call does nothing.
        if (navController.currentDestination?.id == R.id.healthTrackingTabStartFragment) {
            navController.navigate(directions)
        }
    }

    private suspend fun handleNotificationsTokenIfNeeded() {
        // Works as a two-way sync. If notifications are enabled and no token is registered, a
        // token is registered; if they are disabled and a token is registered, it is removed. The
        // two matching states cause no call.
        val areNotificationsEnabled = permissionsProvider.areNotificationsEnabled()
        val notificationsTokenRegistered =
            userDataStore.getNotificationsTokenRegisteredState()

        if (areNotificationsEnabled && !notificationsTokenRegistered) {
            registerNotificationsTokenUseCase()
        } else if (!areNotificationsEnabled && notificationsTokenRegistered) {
            removeNotificationsTokenUseCase()
        }
    }

    private fun restoreUserData(savedState: Bundle) {
        // API levels above 33 use the typed getParcelable overload. Older levels use the
        // deprecated form with a safe cast, which yields null when the key is missing or holds a
        // different type.
        val userData = if (Build.VERSION.SDK_INT > 33) {
            savedState.getParcelable(BUNDLE_KEY_USER_DATA, UserData::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedState.getParcelable<Parcelable>(BUNDLE_KEY_USER_DATA) as? UserData
        }
        if (userData != null) {
            errorReporter.addBreadcrumb("Restore user data from saved state")
            // Blocks until the restore finishes, so the user data is back in place before the
            // layout and the lifecycle-bound checks are set up later in onCreate.
            runBlocking { restoreUserDataUseCase(userData) }
        } else {
            errorReporter.addBreadcrumb("No user data in saved state")
        }
    }

    companion object {
        /**
         * This key is shared by onSaveInstanceState and restoreUserData, so the two must use the
         * same value.
         */
        private const val BUNDLE_KEY_USER_DATA = "user_data"
    }
}
