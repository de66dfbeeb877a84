/*
 * Implements back navigation for the journey content screen on a NavController that must be
 * assigned before navigateBack is called.
 */
package com.ixnevo.mika.app.stories.journeytab.navigation

import androidx.navigation.NavController

import com.ixnevo.mika.app.stories.journeytab.GetProgramJourneyContentFragmentDirections

class JourneyContentNavigatorImpl : JourneyContentNavigator {

    override lateinit var navController: NavController

    override fun navigateBack() {
        // With an entry behind this one it navigates up; with none, it goes to the program
        // journeys screen, passing 0 as the argument.
        if (navController.previousBackStackEntry != null) {
            navController.navigateUp()
        } else {
            val direction =
                GetProgramJourneyContentFragmentDirections.actionGetProgramJourneyContentFragmentToGetProgramJourneysFragment(
                    0
                )
            navController.navigate(direction)

        }
    }
}
