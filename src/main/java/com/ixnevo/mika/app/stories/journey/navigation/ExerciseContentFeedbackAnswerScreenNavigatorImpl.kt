/*
 * Implements feedback answer navigation by calling generated direction actions on navController,
 * which is lateinit and must be set before any call. Each target gets a different depth of the
 * destination. The reminder, motivational and incomplete dialogs get the whole resolved
 * destination. The break and stage incompletion screens get exerciseDestination. The stage end
 * screen gets stageDestination, and the journey complete path gets only the journeyDestination.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController

import com.ixnevo.mika.app.stories.journey.GetProgramExerciseContentFeedbackAnswerFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

class ExerciseContentFeedbackAnswerScreenNavigatorImpl: ExerciseContentFeedbackAnswerScreenNavigator {

    override lateinit var navController: NavController

    override fun openJourneyBreakScreen(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentFeedbackAnswerFragmentDirections.actionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyBreakFragment(
            destination.exerciseDestination
        ))
    }

    override fun openStageEndScreen(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentFeedbackAnswerFragmentDirections.actionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramStageEndFragment(
            destination.exerciseDestination.stageDestination
        ))
    }

    /**
     * Passes the full resolved destination instead of exerciseDestination, so this dialog can read
     * the resolved exercise data.
     */
    override fun openJourneyExerciseReminderDialog(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentFeedbackAnswerFragmentDirections.actionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyExerciseReminderDialogFragment(destination))
    }

    override fun openJourneyMotivationalDialog(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentFeedbackAnswerFragmentDirections.actionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyMotivationalDialogFragment(destination))
    }

    override fun openJourneyIncompleteDialog(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentFeedbackAnswerFragmentDirections.actionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyIncompleteDialogFragment(destination))
    }

    /**
     * Navigates to the journey end fragment rather than a dialog. It passes only the
     * journeyDestination, two levels down from the exercise destination, so the end screen has no
     * stage or exercise context.
     */
    override fun openJourneyCompleteDialog(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentFeedbackAnswerFragmentDirections.actionGetProgramExerciseContentFeedbackAnswerFragmentToGetProgramJourneyEndFragment(
            destination.exerciseDestination.stageDestination.journeyDestination
        ))
    }

    override fun openJourneyStageIncompletionDialog(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentFeedbackAnswerFragmentDirections.actionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyStageIncompletionDialogFragment(destination.exerciseDestination))
    }

}
