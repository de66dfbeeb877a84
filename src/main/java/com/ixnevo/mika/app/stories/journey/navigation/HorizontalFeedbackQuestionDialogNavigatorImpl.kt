/*
 * Turns the feedback question dialog's outcomes into Safe Args actions generated for that dialog
 * and runs them on navController. Because navController is lateinit, it has to be assigned before
 * any call. The answer screen and the incomplete dialog receive the whole resolved destination,
 * while the complete case receives only its journey part.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyHorizontalFeedbackQuestionDialogFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

class HorizontalFeedbackQuestionDialogNavigatorImpl :
    HorizontalFeedbackQuestionDialogNavigator {

    /**
     * Assigned by the owner before any method runs. An earlier call throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navController: NavController

    override fun openProgramExerciseContentFeedbackAnswerScreen(
        destination: ResolvedExerciseDestination,
        answer: Boolean
    ) {
        // The answer travels as a second action argument next to the destination, so the answer
        // screen gets both the user's choice and the resolved destination.
        val direction: NavDirections = JourneyHorizontalFeedbackQuestionDialogFragmentDirections
            .actionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramExerciseContentFeedbackAnswerFragment(
                destination,
                answer
            )
        navController.navigate(direction)
    }

    override fun openJourneyIncompleteDialog(destination: ResolvedExerciseDestination) {
        val direction: NavDirections = JourneyHorizontalFeedbackQuestionDialogFragmentDirections
            .actionJourneyHorizontalFeedbackQuestionDialogFragmentToJourneyIncompleteDialogFragment(
                destination
            )
        navController.navigate(direction)
    }

    override fun openJourneyCompleteDialog(destination: ResolvedExerciseDestination) {
        // As in the reminder dialog's navigator, the complete case opens the journey end fragment
        // and passes only the journey part of the destination.
        val direction: NavDirections = JourneyHorizontalFeedbackQuestionDialogFragmentDirections
            .actionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment(
                destination.exerciseDestination.stageDestination.journeyDestination
            )
        navController.navigate(direction)
    }
}
