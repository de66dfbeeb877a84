/*
 * Routes deep links from the settings fragment: onboarding links go through the fragment's own
 * navigation controller, and everything else is delegated.
 */
package com.ixnevo.mika.app.stories.settings.navigation

import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.app.stories.settings.SettingsFragment
import com.ixnevo.mika.app.stories.settings.SettingsFragmentDirections
import com.ixnevo.mika.core.network.document.DeepLink

class SettingsNavigationHandlerImpl(
    val navigationHandler: SettingsFragment.NavigationHandler,
    val fragment: SettingsFragment,
) : SettingsNavigationHandler {

    override fun navigate(deepLink: DeepLink) {
        // Onboarding links are checked first, so they never reach the injected handler.
        if (deepLink.pointsToOnboarding()) {
            val directions = SettingsFragmentDirections.actionSettingsFragmentToOnboardingNavGraph()
            NavHostFragment.findNavController(fragment).navigate(directions)
        } else {
            // Any other link goes to the supplied handler, which receives the fragment together
            // with the link.
            navigationHandler.navigate(fragment, deepLink)
        }
    }
}
