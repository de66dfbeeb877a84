/*
 * Declares the two ways a physical-exercise task dialog leaves: to the journey-complete screen or
 * to the journey-incomplete dialog.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

interface JourneyTaskPhysicalExerciseDialogNavigator {
    var navController: NavController

    fun openJourneyCompleteScreen(destination: ResolvedExerciseDestination)
    fun openJourneyIncompleteDialog(destination: ResolvedExerciseDestination)
}
