/*
 * Turns each request from the video screen into a Safe Args action generated for that screen and
 * hands it to the NavController. Each target gets a different level of the resolved destination:
 * the stage end screen receives only the stage part, while the reason and break screens receive
 * the exercise part.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.ixnevo.mika.app.stories.journey.GetProgramExerciseContentVideoFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

class ExerciseContentVideoScreenNavigatorImpl : ExerciseContentVideoScreenNavigator {

    /**
     * Must be assigned by the owner before the first call. Because the property is lateinit, any
     * method run earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var navController: NavController

    override fun openStageEndScreen(destination: ResolvedExerciseDestination) {
        val direction: NavDirections = GetProgramExerciseContentVideoFragmentDirections
            .actionGetProgramExerciseContentVideoFragmentToGetProgramStageEndFragment(
                destination.exerciseDestination.stageDestination
            )
        navController.navigate(direction)
    }

    override fun openExerciseReasonScreen(destination: ResolvedExerciseDestination) {
        val direction: NavDirections = GetProgramExerciseContentVideoFragmentDirections
            .actionGetProgramExerciseContentVideoFragmentToGetProgramExerciseReasonFragment(
                destination.exerciseDestination
            )
        navController.navigate(direction)
    }

    override fun openJourneyBreakScreen(destination: ResolvedExerciseDestination) {
        val direction: NavDirections = GetProgramExerciseContentVideoFragmentDirections
            .actionGetProgramExerciseContentVideoFragmentToGetProgramJourneyBreakFragment(
                destination.exerciseDestination
            )
        navController.navigate(direction)
    }

    override fun navigateBack() {
        // Pops one level up the NavController's stack. The Boolean telling whether anything was
        // popped is not used.
        navController.navigateUp()
    }
}
