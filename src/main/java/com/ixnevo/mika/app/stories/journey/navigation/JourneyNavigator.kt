/*
 * Declares journey-level moves: to the video screen, to the journey tab, to details by id, and up
 * handling with a given NavController.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController

interface JourneyNavigator {

    fun navigateToVideoScreen()

    fun navigateToJourneyTab()

    fun handleUpJourney(topNavController: NavController, journeyId: Int)

    fun navigateToJourneyDetailsScreen(journeyId: Int)
}
