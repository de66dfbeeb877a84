/*
 * A tab start configuration that moves the journey tab's start fragment to the program journeys
 * screen, forwarding journeyId as the navigation argument.
 */
package com.ixnevo.mika.app.stories.journeytab.navigation.configuration

import androidx.navigation.fragment.NavHostFragment

import com.ixnevo.mika.app.stories.journeytab.JourneyTabBaseFragment
import com.ixnevo.mika.app.stories.journeytab.JourneyTabStartFragment
import com.ixnevo.mika.app.stories.journeytab.JourneyTabStartFragmentDirections

/**
 * Starts the journey tab on the program journeys screen
 */
class JourneyConfiguration(
    private val journeyId: Int = 0
) : JourneyTabBaseFragmentConfiguration {

    override fun handleStart(
        journeyFragment: JourneyTabBaseFragment,
        fragment: JourneyTabStartFragment
    ) {
        // The NavController is looked up from the start fragment, so navigation runs in the graph
        // that hosts it. journeyId is 0 when the constructor gets no value.
        val action =
            JourneyTabStartFragmentDirections.actionJourneyTabStartFragmentToGetProgramJourneysFragment(
                journeyId
            )
        NavHostFragment.findNavController(fragment)
            .navigate(action)
    }
}
