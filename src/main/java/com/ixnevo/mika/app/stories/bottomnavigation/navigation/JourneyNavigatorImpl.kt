/*
 * Routes from the journey screen into the bottom-navigation host by navigating with a
 * configuration that wraps a deep link, either to the journey tab or to one journey's details, and
 * also opens the video screen through a main-graph action. Every navigation goes through the
 * injected controller, except up handling, which pops on the caller's controller when it can.
 */
package com.ixnevo.mika.app.stories.bottomnavigation.navigation

import androidx.navigation.NavController

import com.ixnevo.mika.app.MainGraphDirections
import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragmentConfiguration
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator
import com.ixnevo.mika.app.stories.main.JourneyFragmentDirections
import com.ixnevo.mika.core.network.document.DeepLink

class JourneyNavigatorImpl(
    private val navController: NavController
) : JourneyNavigator {
    override fun navigateToJourneyTab() {
        val directions = JourneyFragmentDirections.actionJourneyFragmentToBottomNavigationFragment(
            BottomNavigationFragmentConfiguration(
                DeepLink.journeyTab()
            )
        )
        navController.navigate(directions)
    }

    override fun navigateToJourneyDetailsScreen(journeyId: Int) {
        val directions = JourneyFragmentDirections.actionJourneyFragmentToBottomNavigationFragment(
            BottomNavigationFragmentConfiguration(
                DeepLink.journeyDetailsScreen(journeyId)
            )
        )
        navController.navigate(directions)
    }

    /**
     * Only the back-stack check and the pop use topNavController; the fallback navigates on this
     * class's own controller with the same journeyId.
     */
    override fun handleUpJourney(topNavController: NavController, journeyId: Int) {
        // Without a previous entry there is nothing to go back to, so open the journey details instead
        if (topNavController.previousBackStackEntry != null) {
            topNavController.navigateUp()
        } else {
            navigateToJourneyDetailsScreen(journeyId)
        }
    }

    override fun navigateToVideoScreen() {
        val directions = MainGraphDirections.actionMainGraphToMainVideoFragmentWithoutConfiguration()
        navController.navigate(directions)
    }
}
