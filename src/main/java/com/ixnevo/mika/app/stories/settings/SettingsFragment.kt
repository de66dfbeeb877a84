/*
 * Hosts the settings flow inside a child navigation host and builds every child settings screen
 * through a custom fragment factory that passes each screen its dependencies by constructor. The
 * configuration from the navigation arguments decides where the flow starts and whether up
 * navigation is offered. While the fragment is resumed, a destination listener on the child nav
 * controller logs a crash-report breadcrumb on each destination change and hides the keyboard
 * after real navigations. Up navigation from the root screen is handled by this fragment's own nav
 * controller, not the child one.
 */
package com.ixnevo.mika.app.stories.settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.UsageTracker
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.stories.settings.activation.SettingsPostActivationAmgenFragment
import com.ixnevo.mika.app.stories.settings.activation.SettingsPostActivationChariteFragment
import com.ixnevo.mika.app.stories.settings.activation.SettingsPostActivationGskFragment
import com.ixnevo.mika.app.stories.settings.activation.SettingsPostActivationNctFragment
import com.ixnevo.mika.app.stories.settings.activation.SettingsPostActivationPfizerFragment
import com.ixnevo.mika.app.stories.settings.activation.SettingsPostActivationPrescriptionFragment
import com.ixnevo.mika.app.stories.settings.activation.SettingsPostActivationUcclFragment
import com.ixnevo.mika.app.stories.settings.activation.clinical.study.SettingsClinicalStudyConsentFragment
import com.ixnevo.mika.app.stories.settings.navigation.SettingsNavigationHandler
import com.ixnevo.mika.app.stories.settings.navigation.SettingsNavigationHandlerImpl
import com.ixnevo.mika.core.HealthTrackingReminderScheduler
import com.ixnevo.mika.core.ReminderScheduler
import com.ixnevo.mika.core.extensions.hideKeyboard
import com.ixnevo.mika.core.network.document.DeepLink
import com.ixnevo.mika.core.report.CrashReporter
import com.ixnevo.mika.core.storage.DataStore
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.domain.wearables.usecase.GetConnectWearableUrlUseCase
import com.ixnevo.mika.domain.wearables.usecase.GetConnectedWearablesUseCase
import com.ixnevo.mika.domain.wearables.usecase.GetRevokeWearableUrlUseCase
import com.ixnevo.mika.domain.wearables.usecase.GetWearableConnectionChangedFlowUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Core services arrive through the constructor and are handed on to child screens, while the
 * wearable use cases are field-injected by Hilt; any code creating this fragment must therefore
 * supply the five constructor arguments itself.
 */
@AndroidEntryPoint
class SettingsFragment(
    private val crashReporter: CrashReporter,
    private val usageTracker: UsageTracker,
    private val dataStore: DataStore,
    private val reminderScheduler: ReminderScheduler,
    private val navigationHandler: NavigationHandler
) : Hilt_SettingsFragment(R.layout.fragment_settings) {

    /**
     * Hilt injects these fields when the fragment attaches, before onCreate, so they are ready by
     * the time the factory builds the wearable list screen.
     */
    @Inject
    lateinit var getConnectWearableUrlUseCase: GetConnectWearableUrlUseCase

    @Inject
    lateinit var getConnectedWearablesUseCase: GetConnectedWearablesUseCase

    @Inject
    lateinit var getRevokeWearableUrlUseCase: GetRevokeWearableUrlUseCase

    @Inject
    lateinit var getWearableConnectionChangedFlowUseCase: GetWearableConnectionChangedFlowUseCase

    /**
     * Created in onCreate before the factory can run, and the same instance is shared by every
     * child screen that receives a settings navigation handler.
     */
    private lateinit var settingsNavigationHandler: SettingsNavigationHandler

    /**
     * True only while the listener is being registered, because NavController calls a newly added
     * listener at once with the current destination; that first call should not hide the keyboard.
     */
    private var ignoreDestinationChanged = false

    /**
     * Kept in a field so that onPause can remove exactly the instance that onResume added.
     */
    private val onDestinationChangedListener =
        NavController.OnDestinationChangedListener { controller, destination, arguments ->
            onDestinationChanged(controller, destination, arguments)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        settingsNavigationHandler =
            SettingsNavigationHandlerImpl(navigationHandler = navigationHandler, fragment = this)
        // The factory must be set before super.onCreate, because that call restores saved child
        // fragments through the child fragment manager.
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                return when (className) {
                    // The start screen only calls back into handleStart, which picks the first
                    // real destination.
                    SettingsStartFragment::class.java.name -> SettingsStartFragment(::handleStart)
                    // upNavigation is read from configuration() when the root screen is built, so
                    // the arguments bundle must already be present then.
                    SettingsRootFragment::class.java.name -> SettingsRootFragment(
                        crashReporter = crashReporter,
                        usageTracker = usageTracker,
                        dataStore = dataStore,
                        upNavigation = configuration().upNavigation,
                        upNavigationHandler = SettingsRootFragment.UpNavigationHandler(::onNavigateUp),
                        navigationHandler = settingsNavigationHandler
                    )
                    SettingsExpirationFragment::class.java.name -> SettingsExpirationFragment()
                    SettingsActivationCodeRationaleFragment::class.java.name -> SettingsActivationCodeRationaleFragment()
                    SettingsPrivateInsuranceFragment::class.java.name -> SettingsPrivateInsuranceFragment()
                    SettingsPostActivationAmgenFragment::class.java.name -> SettingsPostActivationAmgenFragment(settingsNavigationHandler)
                    SettingsPostActivationChariteFragment::class.java.name -> SettingsPostActivationChariteFragment(settingsNavigationHandler)
                    SettingsPostActivationGskFragment::class.java.name -> SettingsPostActivationGskFragment(settingsNavigationHandler)
                    SettingsPostActivationNctFragment::class.java.name -> SettingsPostActivationNctFragment(settingsNavigationHandler)
                    SettingsPostActivationPfizerFragment::class.java.name -> SettingsPostActivationPfizerFragment(settingsNavigationHandler)
                    SettingsPostActivationPrescriptionFragment::class.java.name -> SettingsPostActivationPrescriptionFragment(settingsNavigationHandler)
                    SettingsPostActivationUcclFragment::class.java.name -> SettingsPostActivationUcclFragment(settingsNavigationHandler)
                    SettingsClinicalStudyConsentFragment::class.java.name -> SettingsClinicalStudyConsentFragment(settingsNavigationHandler)
                    SettingsRemindersFragment::class.java.name -> SettingsRemindersFragment(reminderScheduler)
                    SettingsWearableListFragment::class.java.name -> SettingsWearableListFragment(
                        getConnectedWearablesUseCase,
                        getConnectWearableUrlUseCase,
                        getRevokeWearableUrlUseCase,
                        getWearableConnectionChangedFlowUseCase,
                        settingsNavigationHandler
                    )
                    // The cast means the injected reminder scheduler must also implement
                    // HealthTrackingReminderScheduler, or building this screen throws
                    // ClassCastException.
                    SettingsHealthTrackingReminderSchedulerFragment::class.java.name -> SettingsHealthTrackingReminderSchedulerFragment(
                        reminderScheduler as HealthTrackingReminderScheduler
                    )
                    SettingsExerciseReminderSchedulerFragment::class.java.name -> SettingsExerciseReminderSchedulerFragment(reminderScheduler)
                    else -> super.instantiate(classLoader, className)
                }
            }
        }
        // Runs after the factory is installed so restored children are created with their
        // dependencies.
        super.onCreate(savedInstanceState)
    }

    /**
     * The configured deep link maps to one of two first destinations; the default configuration
     * points at the settings root, so the start screen moves straight to the root screen. Any
     * other deep link throws IllegalStateException.
     */
    private fun handleStart(fragment: SettingsStartFragment) {
        val deepLink = configuration().deepLink
        val destination = when {
            deepLink.pointsToSettingsRoot() -> SettingsStartFragmentDirections.actionSettingsStartFragmentToSettingsRootFragment()
            // The activation code screen is opened with a configuration built from false.
            deepLink.pointsToSettingsActivationCode() -> SettingsStartFragmentDirections.actionSettingsStartFragmentToSettingsActivationCodeFragment(
                SettingsActivationCodeFragmentConfiguration(false)
            )
            else -> throw IllegalStateException()
        }
        // Navigates on the start screen's controller, which belongs to the child navigation host.
        NavHostFragment.findNavController(fragment).navigate(destination)
    }

    /**
     * Finds the nav controller that holds this SettingsFragment itself, so navigating up leaves
     * the whole settings flow rather than moving back inside it.
     */
    private fun onNavigateUp(fragment: Fragment) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    override fun onResume() {
        super.onResume()

        // The theme is set again on each resume, so it also returns after another screen has
        // changed it.
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)

        (childFragmentManager.primaryNavigationFragment as NavHostFragment).navController.run {
            // Registration calls the listener at once, so the flag is raised around that call
            // only; later changes go through the full handler.
            ignoreDestinationChanged = true
            addOnDestinationChangedListener(onDestinationChangedListener)
            ignoreDestinationChanged = false
        }
    }

    /**
     * Removing the listener on pause means breadcrumbs and keyboard hiding happen only while this
     * fragment is resumed; both lifecycle methods assume the primary navigation fragment is a
     * NavHostFragment.
     */
    override fun onPause() {
        (childFragmentManager.primaryNavigationFragment as NavHostFragment).navController.removeOnDestinationChangedListener(
            onDestinationChangedListener
        )
        super.onPause()
    }

    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The breadcrumb is written before the flag check, so the initial callback during
        // registration is logged as well.
        crashReporter.addBreadcrumb("Settings: destination changed to $destination")

        if (ignoreDestinationChanged) {
            return
        }

        // Hides the keyboard on every real navigation, so a keyboard left open by one screen does
        // not stay on the next.
        requireActivity().hideKeyboard()
    }

    /**
     * With no configuration in the arguments, it falls back to up navigation enabled and the
     * settings root deep link; requireArguments still throws if the fragment has no arguments
     * bundle at all.
     */
    fun configuration(): SettingsFragmentConfiguration {
        return SettingsFragmentArgs.fromBundle(requireArguments()).configuration
            ?: SettingsFragmentConfiguration(upNavigation = true, deepLink = DeepLink.settingsRoot())
    }

    /**
     * Passed into SettingsNavigationHandlerImpl, which receives this fragment as well.
     */
    fun interface NavigationHandler {

        fun navigate(sender: SettingsFragment, deepLink: DeepLink)
    }

    companion object {
        private const val TAG = "Settings"
    }
}
