/*
 * Implements playlist exercise navigation with generated direction actions on navController, which
 * is lateinit and must be set first. The feedback question dialog and the indications screen get
 * the whole resolved destination. The break screen gets only exerciseDestination.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController

import com.ixnevo.mika.app.stories.journey.GetProgramExerciseContentPlaylistFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

class ExerciseContentPlaylistScreenNavigatorImpl: ExerciseContentPlaylistScreenNavigator {

    override lateinit var navController: NavController

    override fun openVerticalFeedbackQuestionDialog(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentPlaylistFragmentDirections.actionGetProgramExerciseContentPlaylistFragmentToJourneyVerticalFeedbackQuestionDialogFragment(
            destination
        ))
    }

    override fun openJourneyBreakScreen(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentPlaylistFragmentDirections.actionGetProgramExerciseContentPlaylistFragmentToGetProgramJourneyBreakFragment(
            destination.exerciseDestination
        ))
    }

    override fun openExerciseIndicationsScreen(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentPlaylistFragmentDirections.actionGetProgramExerciseContentPlaylistFragmentToExerciseIndicationsFragment(
            destination
        ))
    }

    override fun navigateBack() {
        // The Boolean result of navigateUp is discarded, so callers are not told when there was no
        // destination to go up to.
        navController.navigateUp()
    }

}
