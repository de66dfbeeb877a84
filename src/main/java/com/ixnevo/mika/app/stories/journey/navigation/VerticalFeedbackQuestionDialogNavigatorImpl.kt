/*
 * Maps each outcome of the vertical feedback question dialog to a navigation step. The break and
 * stage-end screens use this dialog's own actions and open on top of it, receiving the exercise
 * destination or the stage destination. The four dialog targets use the playlist fragment's
 * actions instead, so each first calls navigateUp to drop the feedback dialog and then navigates,
 * which replaces one dialog with the next.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import com.ixnevo.mika.app.stories.journey.GetProgramExerciseContentPlaylistFragmentDirections
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyVerticalFeedbackQuestionDialogFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

class VerticalFeedbackQuestionDialogNavigatorImpl : VerticalFeedbackQuestionDialogNavigator {

    /**
     * The owner must set this before any open call, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var navController: NavController

    override fun openJourneyBreakScreen(destination: ResolvedExerciseDestination) {
        navController.navigate(
            JourneyVerticalFeedbackQuestionDialogFragmentDirections
                .actionJourneyVerticalFeedbackQuestionDialogFragmentToGetProgramJourneyBreakFragment(
                    destination.exerciseDestination
                )
        )
    }

    override fun openStageEndScreen(destination: ResolvedExerciseDestination) {
        navController.navigate(
            JourneyVerticalFeedbackQuestionDialogFragmentDirections
                .actionJourneyVerticalFeedbackQuestionDialogFragmentToGetProgramStageEndFragment(
                    destination.exerciseDestination.stageDestination
                )
        )
    }

    override fun openJourneyStageIncompletionDialog(destination: ResolvedExerciseDestination) {
        navController.apply {
            val action = GetProgramExerciseContentPlaylistFragmentDirections
                .actionGetProgramExerciseContentPlaylistFragmentToJourneyStageIncompletionDialogFragment(destination.exerciseDestination)
            // The pop must come first so that the action is resolved from the destination left
            // after it, and so that the newly opened dialog is not the one removed.
            navigateUp()
            navigate(action)
        }
    }

    /**
     * Unlike the stage incompletion dialog, which gets only the exercise destination, this dialog
     * and the next two receive the whole resolved destination.
     */
    override fun openJourneyTaskPhysicalExerciseDialog(destination: ResolvedExerciseDestination) {
        navController.apply {
            val action = GetProgramExerciseContentPlaylistFragmentDirections
                .actionGetProgramExerciseContentPlaylistFragmentToJourneyTaskPhysicalExerciseDialogFragment(destination)
            navigateUp()
            navigate(action)
        }
    }

    override fun openJourneyExerciseReminderDialog(destination: ResolvedExerciseDestination) {
        navController.apply {
            val action = GetProgramExerciseContentPlaylistFragmentDirections
                .actionGetProgramExerciseContentPlaylistFragmentToJourneyExerciseReminderDialogFragment(destination)
            navigateUp()
            navigate(action)
        }
    }

    override fun openJourneyMotivationalDialog(destination: ResolvedExerciseDestination) {
        navController.apply {
            val action = GetProgramExerciseContentPlaylistFragmentDirections
                .actionGetProgramExerciseContentPlaylistFragmentToJourneyMotivationalDialogFragment(destination)
            navigateUp()
            navigate(action)
        }
    }
}
