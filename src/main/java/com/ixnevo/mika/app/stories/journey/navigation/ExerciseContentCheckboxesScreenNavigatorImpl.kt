/*
 * Implements checkboxes exercise navigation with generated direction actions on navController,
 * which is lateinit and must be set before any call. Most targets receive
 * destination.exerciseDestination, but the stage end screen gets only its stageDestination. The
 * next intro screen gets a copy of the current exercise destination with its exerciseId replaced.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController

import com.ixnevo.mika.app.stories.journey.GetProgramExerciseContentCheckboxesFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

class ExerciseContentCheckboxesScreenNavigatorImpl: ExerciseContentCheckboxesScreenNavigator {

    /**
     * Accessing this before assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var navController: NavController

    override fun openJourneyBreakScreen(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentCheckboxesFragmentDirections.actionGetProgramExerciseContentCheckboxesFragmentToGetProgramJourneyBreakFragment(destination.exerciseDestination))
    }

    override fun openExerciseReasonScreen(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentCheckboxesFragmentDirections.actionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseReasonFragment(destination.exerciseDestination))
    }

    override fun openStageEndScreen(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentCheckboxesFragmentDirections.actionGetProgramExerciseContentCheckboxesFragmentToGetProgramStageEndFragment(
            destination.exerciseDestination.stageDestination
        ))
    }

    override fun openJourneyStageIncompletionDialog(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentCheckboxesFragmentDirections.actionGetProgramExerciseContentCheckboxesFragmentToJourneyStageIncompletionDialogFragment(destination.exerciseDestination))
    }

    override fun openNextJourneyIntroScreen(destination: ResolvedExerciseDestination, exerciseId: Int) {
        // Copy the current destination and point it at the next exercise
        val nextDestination = destination.exerciseDestination.copy()
        // The copy keeps every other field of the current destination, including its
        // stageDestination, so the intro opens in the same stage. For example, if the current
        // exerciseId is 3 and 4 is passed, the intro screen opens for exercise 4, while
        // destination.exerciseDestination still holds 3.
        nextDestination.exerciseId = exerciseId
        navController.navigate(
            GetProgramExerciseContentCheckboxesFragmentDirections.actionGetProgramExerciseContentCheckboxesFragmentToGetProgramExerciseIntroFragment(nextDestination)
        )
    }

}
