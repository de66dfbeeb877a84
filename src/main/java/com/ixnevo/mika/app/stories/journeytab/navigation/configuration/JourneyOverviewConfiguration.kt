/*
 * A tab start configuration that moves the journey tab's start fragment to the journey overview
 * screen for the given journeyId, using the NavController found from that fragment.
 */
package com.ixnevo.mika.app.stories.journeytab.navigation.configuration

import androidx.navigation.fragment.NavHostFragment

import com.ixnevo.mika.app.stories.journeytab.JourneyTabBaseFragment
import com.ixnevo.mika.app.stories.journeytab.JourneyTabStartFragment
import com.ixnevo.mika.app.stories.journeytab.JourneyTabStartFragmentDirections

class JourneyOverviewConfiguration(private val journeyId: Int) : JourneyTabBaseFragmentConfiguration {

    override fun handleStart(
        journeyFragment: JourneyTabBaseFragment,
        fragment: JourneyTabStartFragment
    ) {
        // The overview action takes a second argument, which is passed here as false; journeyId
        // goes through unchanged.
        val journeyOverviewFragmentAction =
            JourneyTabStartFragmentDirections.actionJourneyTabStartFragmentToJourneyOverviewFragment(
                journeyId, false
            )
        NavHostFragment
            .findNavController(fragment)
            .navigate(journeyOverviewFragmentAction)
    }
}
