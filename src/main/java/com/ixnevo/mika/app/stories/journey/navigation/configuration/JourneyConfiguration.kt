/*
 * Opens a journey at its very beginning. The constructor wraps the id in a JourneyDestination, and
 * handleStart navigates from the start fragment to the journey intro screen with that destination
 * as the argument.
 */
package com.ixnevo.mika.app.stories.journey.navigation.configuration

import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.app.stories.journey.JourneyBaseFragment
import com.ixnevo.mika.app.stories.journey.JourneyStartFragment
import com.ixnevo.mika.app.stories.journey.JourneyStartFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination

class JourneyConfiguration(journeyId: Int) : JourneyBaseFragmentConfiguration {
    private val destination: JourneyDestination = JourneyDestination(journeyId)

    override fun handleStart(
        journeyFragment: JourneyBaseFragment,
        fragment: JourneyStartFragment
    ) {
        val action =
            JourneyStartFragmentDirections.actionJourneyStartFragmentToGetProgramJourneyIntroFragment(
                destination
            )
        // The controller is looked up from the start fragment, so this call needs that fragment to
        // be inside a navigation host.
        NavHostFragment.findNavController(fragment).navigate(action)
    }
}
