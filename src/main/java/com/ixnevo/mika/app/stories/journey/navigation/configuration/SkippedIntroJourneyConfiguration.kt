/*
 * Starts a journey at a given stage and goes straight to the first stage intro screen rather than
 * the journey intro. The destination pairs the journey id with nextStageId, and handleStart sends
 * it through the start fragment's NavController.
 */
package com.ixnevo.mika.app.stories.journey.navigation.configuration

import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.app.stories.journey.JourneyBaseFragment
import com.ixnevo.mika.app.stories.journey.JourneyStartFragment
import com.ixnevo.mika.app.stories.journey.JourneyStartFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination
import com.ixnevo.mika.data.core.journey.destination.StageDestination

class SkippedIntroJourneyConfiguration(
    journeyId: Int, nextStageId: Int
) : JourneyBaseFragmentConfiguration {
    private val destination: StageDestination = StageDestination(
        JourneyDestination(journeyId),
        nextStageId
    )

    override fun handleStart(
        journeyFragment: JourneyBaseFragment,
        fragment: JourneyStartFragment
    ) {
        // This is the same action as the intro branch of StageOnlyConfiguration, so both land on
        // the same screen with a StageDestination argument.
        val action =
            JourneyStartFragmentDirections.actionJourneyStartFragmentToGetProgramStageIntro1Fragment(
                destination
            )
        NavHostFragment.findNavController(fragment).navigate(action)
    }
}
