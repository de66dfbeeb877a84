/*
 * Starts a journey at one stage and chooses among three stage intro screens. handleStart sends the
 * "intro" type to the first intro screen. Every other type goes to a third intro screen whose
 * layout depends on presentation.
 */
package com.ixnevo.mika.app.stories.journey.navigation.configuration

import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.api.journey.AssessmentPresentation
import com.ixnevo.mika.app.stories.journey.JourneyBaseFragment
import com.ixnevo.mika.app.stories.journey.JourneyStartFragment
import com.ixnevo.mika.app.stories.journey.JourneyStartFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination
import com.ixnevo.mika.data.core.journey.destination.StageDestination

class StageOnlyConfiguration(
    journeyId: Int,
    stageId: Int,
    private val type: String?,
    private val presentation: AssessmentPresentation,
) : JourneyBaseFragmentConfiguration {
    private val destination: StageDestination = StageDestination(
        JourneyDestination(journeyId),
        stageId
    )

    override fun handleStart(
        journeyFragment: JourneyBaseFragment,
        fragment: JourneyStartFragment
    ) {
        // The match is exact and case-sensitive, so a null type or a value such as "Intro" falls
        // through to the presentation branch.
        if (type == "intro") {
            val action =
                JourneyStartFragmentDirections.actionJourneyStartFragmentToGetProgramStageIntro1Fragment(
                    destination
                )
            NavHostFragment.findNavController(fragment).navigate(action)
        } else navigateToStageIntroPresentationScreen(fragment)
    }

    private fun navigateToStageIntroPresentationScreen(
        journeyStartFragment: JourneyStartFragment
    ) {
        // GRID selects the grid fragment, and any other AssessmentPresentation value selects the
        // list fragment. For example, type null with GRID opens the grid screen, while type
        // "intro" ignores presentation entirely.
        val direction = if (presentation == AssessmentPresentation.GRID) {
            JourneyStartFragmentDirections.actionJourneyStartFragmentToGetProgramStageIntro3GridPresentationFragment(
                destination
            )
        } else {
            JourneyStartFragmentDirections.actionJourneyStartFragmentToGetProgramStageIntro3ListPresentationFragment(
                destination
            )
        }
        val navController = NavHostFragment.findNavController(journeyStartFragment)
        navController.navigate(direction)
    }

}
