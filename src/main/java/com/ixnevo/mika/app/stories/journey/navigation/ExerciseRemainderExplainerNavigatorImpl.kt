/*
 * Leaves the explainer screen by first popping it and then opening the exercise reminder dialog
 * through an action generated for the screen beneath. The physical flow uses the playlist
 * fragment's action and the mindfulness flow uses the feedback answer fragment's action. Both
 * carry the same resolved destination.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.ixnevo.mika.app.stories.journey.GetProgramExerciseContentFeedbackAnswerFragmentDirections
import com.ixnevo.mika.app.stories.journey.GetProgramExerciseContentPlaylistFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

class ExerciseRemainderExplainerNavigatorImpl : ExerciseRemainderExplainerNavigator {

    override lateinit var navController: NavController

    override fun navigateBackToPhysicalFlow(destination: ResolvedExerciseDestination) {
        val direction: NavDirections = GetProgramExerciseContentPlaylistFragmentDirections
            .actionGetProgramExerciseContentPlaylistFragmentToJourneyExerciseReminderDialogFragment(
                destination
            )
        // The pop must come first because the NavController resolves the action against its
        // current destination. The action is therefore looked up from whatever screen navigateUp
        // leaves on top.
        navController.navigateUp()
        navController.navigate(direction)
    }

    override fun navigateBackToMindfulnessFlow(destination: ResolvedExerciseDestination) {
        val direction: NavDirections = GetProgramExerciseContentFeedbackAnswerFragmentDirections
            .actionGetProgramExerciseContentFeedbackAnswerFragmentToJourneyExerciseReminderDialogFragment(
                destination
            )
        // Uses the same pop-then-navigate order as the physical flow, here with the feedback
        // answer fragment's action.
        navController.navigateUp()
        navController.navigate(direction)
    }

    override fun navigateBack() {
        navController.navigateUp()
    }
}
