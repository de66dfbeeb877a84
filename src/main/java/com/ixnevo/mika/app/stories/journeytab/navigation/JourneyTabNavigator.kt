/*
 * Declares the journey tab's navigation entry points: a configuration-driven journey start plus
 * intro, stage, exercise, recurring task and tutorial screens, each keyed by the ids its method
 * takes.
 */
package com.ixnevo.mika.app.stories.journeytab.navigation

import com.ixnevo.mika.api.journey.AssessmentPresentation
import com.ixnevo.mika.app.stories.journey.navigation.configuration.JourneyBaseFragmentConfiguration
import com.ixnevo.mika.core.model.journey.JourneyContent

interface JourneyTabNavigator {

    fun navigateToJourney(configuration: JourneyBaseFragmentConfiguration)

    fun navigateToJourneyIntro(journeyId: Int)

    /**
     * Stage navigation also takes a type string and an AssessmentPresentation alongside the two
     * ids.
     */
    fun navigateToStage(
        journeyId: Int,
        stageId: Int,
        type: String,
        presentation: AssessmentPresentation
    )

    fun navigateToExercise(journeyId: Int, stageId: Int, exerciseId: Int)
    fun navigateToRecurringTask(responseBody: JourneyContent, exerciseId: Int, taskId: Int)
    fun navigateToTutorial()
}
