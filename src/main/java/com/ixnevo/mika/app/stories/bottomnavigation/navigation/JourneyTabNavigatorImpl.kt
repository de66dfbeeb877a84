/*
 * Turns journey-tab requests into a journey deep link handed to the fragment's navigation handler,
 * so most routes here do not touch the NavController directly; only the tutorial uses it, via a
 * generated action. Each specific route builds a JourneyBaseFragmentConfiguration through a
 * JourneyBaseFragment factory and funnels it into navigateToJourney.
 */
package com.ixnevo.mika.app.stories.bottomnavigation.navigation

import androidx.navigation.NavController

import com.ixnevo.mika.api.journey.AssessmentPresentation
import com.ixnevo.mika.app.stories.bottomnavigation.JourneyTabFragment
import com.ixnevo.mika.app.stories.bottomnavigation.JourneyTabFragmentDirections
import com.ixnevo.mika.app.stories.journey.JourneyBaseFragment
import com.ixnevo.mika.app.stories.journey.navigation.configuration.JourneyBaseFragmentConfiguration
import com.ixnevo.mika.app.stories.journeytab.navigation.JourneyTabNavigator
import com.ixnevo.mika.core.model.journey.JourneyContent
import com.ixnevo.mika.core.network.document.DeepLink

class JourneyTabNavigatorImpl constructor(
    private val navController: NavController,
    private val navigationHandler: JourneyTabFragment.NavigationHandler,
) : JourneyTabNavigator {

    override fun navigateToJourneyIntro(journeyId: Int) {
        // The factory result is nullable; !! throws a NullPointerException instead of navigating
        // when it yields null, and the same holds for the other factory calls below.
        navigateToJourney(JourneyBaseFragment.journeyConfiguration(journeyId)!!)
    }

    override fun navigateToStage(journeyId: Int, stageId: Int, type: String, presentation: AssessmentPresentation) {
        val configuration = JourneyBaseFragment.stageOnlyConfiguration(
            journeyId,
            stageId,
            type,
            presentation
        )
        navigateToJourney(configuration!!)
    }

    override fun navigateToExercise(journeyId: Int, stageId: Int, exerciseId: Int) {
        val configuration = JourneyBaseFragment.exerciseOnlyConfiguration(
            journeyId,
            stageId,
            exerciseId
        )
        navigateToJourney(configuration!!)
    }

    /**
     * Only the id of the journey content is read; the rest of responseBody is not used here.
     */
    override fun navigateToRecurringTask(responseBody: JourneyContent, exerciseId: Int, taskId: Int) {
        val configuration = JourneyBaseFragment.recurringTaskOnlyConfiguration(
            responseBody.id,
            exerciseId,
            taskId
        )
        navigateToJourney(configuration!!)
    }

    /**
     * Shared endpoint of the routes above; callers can also pass a ready configuration.
     */
    override fun navigateToJourney(configuration: JourneyBaseFragmentConfiguration) {
        navigationHandler.navigate(DeepLink.journey(configuration))
    }

    override fun navigateToTutorial() {
        val directions = JourneyTabFragmentDirections.actionJourneyTabFragmentToTutorialJourneyFragment()
        navController.navigate(directions)
    }
}
