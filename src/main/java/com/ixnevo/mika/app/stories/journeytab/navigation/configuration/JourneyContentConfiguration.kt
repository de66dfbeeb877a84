/*
 * A tab start configuration that sends the journey tab's start fragment straight to the program
 * journey content screen for the given journeyId. handleStart builds the generated direction, then
 * navigates with the start fragment's NavController.
 */
package com.ixnevo.mika.app.stories.journeytab.navigation.configuration

import androidx.navigation.fragment.NavHostFragment

import com.ixnevo.mika.app.stories.journeytab.JourneyTabBaseFragment
import com.ixnevo.mika.app.stories.journeytab.JourneyTabStartFragment
import com.ixnevo.mika.app.stories.journeytab.JourneyTabStartFragmentDirections

class JourneyContentConfiguration(private val journeyId: Int) :
    JourneyTabBaseFragmentConfiguration {

    override fun handleStart(
        journeyFragment: JourneyTabBaseFragment,
        fragment: JourneyTabStartFragment
    ) {
        // Unlike JourneyConfiguration, this constructor has no default, so a journeyId must be
        // supplied.
        val journeyContentFragmentAction =
            JourneyTabStartFragmentDirections.actionJourneyTabStartFragmentToGetProgramJourneyContentFragment(
                journeyId
            )
        NavHostFragment
            .findNavController(fragment)
            .navigate(journeyContentFragmentAction)
    }
}
