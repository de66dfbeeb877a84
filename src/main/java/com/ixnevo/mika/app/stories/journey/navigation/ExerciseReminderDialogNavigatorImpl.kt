/*
 * Sends the reminder dialog's choices to their targets by building the dialog's Safe Args action
 * and navigating with it. Which part of the resolved destination is passed depends on the target.
 * The explainer and the incomplete dialog get it whole. The break screen and the stage
 * incompletion dialog get its exercise part. The stage end screen gets its stage part, and the
 * journey end screen gets its journey part.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.ixnevo.mika.app.stories.journey.dialogs.reminders.JourneyExerciseReminderDialogFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

class ExerciseReminderDialogNavigatorImpl : ExerciseReminderDialogNavigator {

    /**
     * lateinit, so reading it before the owner assigns it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navController: NavController

    override fun openJourneyBreakScreen(destination: ResolvedExerciseDestination) {
        val direction: NavDirections = JourneyExerciseReminderDialogFragmentDirections
            .actionJourneyExerciseReminderDialogFragmentToGetProgramJourneyBreakFragment(
                destination.exerciseDestination
            )
        navController.navigate(direction)
    }

    override fun openStageEndScreen(destination: ResolvedExerciseDestination) {
        val direction: NavDirections = JourneyExerciseReminderDialogFragmentDirections
            .actionJourneyExerciseReminderDialogFragmentToGetProgramStageEndFragment(
                destination.exerciseDestination.stageDestination
            )
        navController.navigate(direction)
    }

    override fun openExplainerScreen(destination: ResolvedExerciseDestination) {
        // The explainer takes the whole resolved destination, the same type its navigator later
        // passes back when it reopens the reminder dialog.
        val direction: NavDirections = JourneyExerciseReminderDialogFragmentDirections
            .actionJourneyExerciseReminderDialogFragmentToGetProgramExerciseRemainderExplainerFragment(
                destination
            )
        navController.navigate(direction)
    }

    override fun openJourneyStageIncompletionDialog(destination: ResolvedExerciseDestination) {
        // The stage incompletion dialog takes only the exercise part, the same type the intro
        // screen's navigator passes to it.
        val direction: NavDirections = JourneyExerciseReminderDialogFragmentDirections
            .actionJourneyExerciseReminderDialogFragmentToJourneyStageIncompletionDialogFragment(
                destination.exerciseDestination
            )
        navController.navigate(
            direction
        )
    }

    override fun openJourneyIncompleteDialog(destination: ResolvedExerciseDestination) {
        val direction: NavDirections = JourneyExerciseReminderDialogFragmentDirections
            .actionJourneyExerciseReminderDialogFragmentToJourneyIncompleteDialogFragment(
                destination
            )
        navController.navigate(
            direction
        )
    }

    override fun openJourneyCompleteDialog(destination: ResolvedExerciseDestination) {
        // The complete case opens the journey end fragment. It walks from exercise to stage to
        // journey, so only the journey part is passed.
        val direction: NavDirections = JourneyExerciseReminderDialogFragmentDirections
            .actionJourneyExerciseReminderDialogFragmentToGetProgramJourneyEndFragment(
                destination.exerciseDestination.stageDestination.journeyDestination
            )
        navController.navigate(
            direction
        )
    }

    override fun navigateBack() {
        // Pops the dialog's entry. The Boolean result of navigateUp is not used.
        navController.navigateUp()
    }
}
