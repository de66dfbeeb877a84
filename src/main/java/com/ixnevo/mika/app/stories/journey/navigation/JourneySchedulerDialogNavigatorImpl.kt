/*
 * Carries out the scheduler dialog's navigation by turning each request into a generated action
 * that leaves that dialog. Each target gets only the part of the resolved destination it needs:
 * the exercise destination for the break screen and the incompletion dialog, and the nested stage
 * destination for the stage-end screen.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import com.ixnevo.mika.app.stories.journey.dialogs.JourneySchedulerDialogFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

class JourneySchedulerDialogNavigatorImpl : JourneySchedulerDialogNavigator {

    /**
     * The owner must assign this before any open call, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var navController: NavController

    override fun openJourneyBreakScreen(destination: ResolvedExerciseDestination) {
        navController.navigate(
            JourneySchedulerDialogFragmentDirections.actionJourneySchedulerDialogFragmentToGetProgramJourneyBreakFragment(destination.exerciseDestination)
        )
    }

    override fun openStageEndScreen(destination: ResolvedExerciseDestination) {
        navController.navigate(
            JourneySchedulerDialogFragmentDirections.actionJourneySchedulerDialogFragmentToGetProgramStageEndFragment(destination.exerciseDestination.stageDestination)
        )
    }

    override fun openJourneyStageIncompletionDialog(destination: ResolvedExerciseDestination) {
        val action =
            JourneySchedulerDialogFragmentDirections.actionJourneySchedulerDialogFragmentToJourneyStageIncompletionDialogFragment(
                destination.exerciseDestination
            )
        navController.navigate(action)
    }
}
