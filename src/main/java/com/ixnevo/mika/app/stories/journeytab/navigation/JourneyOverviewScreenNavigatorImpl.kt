/*
 * Implements overview screen navigation on a NavController that must be assigned before either
 * method runs.
 */
package com.ixnevo.mika.app.stories.journeytab.navigation

import androidx.navigation.NavController

import com.ixnevo.mika.app.stories.journeytab.JourneyOverviewFragmentDirections

class JourneyOverviewScreenNavigatorImpl : JourneyOverviewScreenNavigator {
    /**
     * This is lateinit, so reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navController: NavController

    override fun openJourneyContentScreen(journeyId: Int) {
        // journeyId is passed unchanged as the content screen's navigation argument.
        val direction =
            JourneyOverviewFragmentDirections.actionJourneyOverviewFragmentToGetProgramJourneyContentFragment(
                journeyId
            )
        navController.navigate(direction)
    }

    override fun navigateBack() {
        // If nothing sits behind this entry, it navigates to the program journeys screen with 0
        // instead of navigating up.
        if (navController.previousBackStackEntry != null) {
            navController.navigateUp()
        } else {
            val direction =
                JourneyOverviewFragmentDirections.actionJourneyOverviewFragmentToGetProgramJourneysFragment(
                    0
                )
            navController.navigate(direction)
        }
    }
}
