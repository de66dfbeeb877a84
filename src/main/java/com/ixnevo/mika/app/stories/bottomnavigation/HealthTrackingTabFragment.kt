/*
 * Adapts HealthTrackingTabBaseFragment to the bottom navigation host. The privacy policy opens as
 * an HTML deep link through a NavigationHandler that the host supplies, while the tutorial goes
 * through this fragment's own NavController. The configuration comes from the navigation arguments
 * and can be null.
 */
package com.ixnevo.mika.app.stories.bottomnavigation

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.api.dataexport.DataExportDownloadManager
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingTabBaseFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.HealthTrackingTabBaseFragment
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.network.document.DeepLink
import com.ixnevo.mika.core.report.ErrorReporter

class HealthTrackingTabFragment(
    errorReporter: ErrorReporter,
    usageTracker: HealthTrackingUsageTracker,
    healthTrackingServiceHelper: HealthTrackingServiceHelper,
    downloadManager: DataExportDownloadManager,
    private val navigationHandler: NavigationHandler
) : HealthTrackingTabBaseFragment(
    errorReporter = errorReporter,
    usageTracker = usageTracker,
    healthTrackingServiceHelper = healthTrackingServiceHelper,
    downloadManager = downloadManager
) {
    /**
     * The title and URL come from string resources, and the nullable result of DeepLink.html is
     * asserted non-null with !! before it is passed to the handler.
     */
    override fun navigateToPrivacyPolicy() = navigationHandler.navigate(
        DeepLink.html(
            getString(R.string.settings_legal_info_privacy_title),
            getString(R.string.url_privacy)
        )!!
    )

    override fun navigateToTutorial() {
        val action = HealthTrackingTabFragmentDirections.actionHealthTrackingTabFragmentToTutorialHealthTrackingFragment()
        // findNavController finds the NavController that owns this fragment, so the action must
        // belong to that graph.
        NavHostFragment.findNavController(this).navigate(action)
    }

    /**
     * A missing configuration is returned as null and left for the base class to handle.
     */
    override fun configuration(args: Bundle): HealthTrackingTabBaseFragmentConfiguration? =
        HealthTrackingTabFragmentArgs.fromBundle(args).configuration

    /**
     * Because this is a fun interface, the host can pass a lambda for deep link routing.
     */
    fun interface NavigationHandler {
        fun navigate(deepLink: DeepLink)
    }
}
