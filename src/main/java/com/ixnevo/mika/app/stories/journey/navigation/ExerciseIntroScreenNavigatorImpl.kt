/*
 * Maps each intro screen request onto a Safe Args action generated for the intro fragment and
 * navigates with it. Most targets take the plain ExerciseDestination as given. The stage end
 * screen takes only its stage part. The next intro screen takes an adjusted copy. The reminder
 * dialog takes a ResolvedExerciseDestination that is built here from the destination and the
 * content type.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.ixnevo.mika.api.journey.ExerciseContentType
import com.ixnevo.mika.app.stories.journey.GetProgramExerciseIntroFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

class ExerciseIntroScreenNavigatorImpl: ExerciseIntroScreenNavigator {

    /**
     * Set by the owner before use. Being lateinit, a call made earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navController: NavController

    override fun openSwitchExerciseContentScreen(destination: ExerciseDestination) {
        val direction: NavDirections = GetProgramExerciseIntroFragmentDirections
            .actionGetProgramExerciseIntroFragmentToSwitchGetProgramExerciseContentFragment(
                destination
            )
        navController.navigate(direction)
    }

    override fun openExerciseReasonScreen(destination: ExerciseDestination) {
        val direction: NavDirections = GetProgramExerciseIntroFragmentDirections
            .actionGetProgramExerciseIntroFragmentToGetProgramExerciseReasonFragment(
                destination
            )
        navController.navigate(direction)
    }

    override fun openStageEndScreen(destination: ExerciseDestination) {
        val direction: NavDirections = GetProgramExerciseIntroFragmentDirections
            .actionGetProgramExerciseIntroFragmentToGetProgramStageEndFragment(
                destination.stageDestination
            )

        navController.navigate(direction)
    }

    override fun openNextJourneyIntroScreen(
        destination: ExerciseDestination,
        exerciseId: Int
    ) {
        // exerciseId is set on the value returned by copy(), not on the destination argument, and
        // only that value travels to the next screen. Every other field is whatever copy()
        // returns.
        val destinationCopy = destination.copy()
        destinationCopy.exerciseId = exerciseId
        // The action leads from the intro fragment to the intro fragment, so the intro screen for
        // the given exerciseId is opened from the current intro screen.
        val direction: NavDirections = GetProgramExerciseIntroFragmentDirections
            .actionGetProgramExerciseIntroFragmentToGetProgramExerciseIntroFragment(
                destinationCopy
            )
        navController.navigate(direction)
    }

    override fun openJourneyReminderDialog(
        destination: ExerciseDestination,
        type: ExerciseContentType
    ) {
        // Builds the resolved destination here. Its arguments are the destination itself, that
        // destination's taskId, false as the third argument, and the given content type, in the
        // order the constructor takes them.
        val direction: NavDirections = GetProgramExerciseIntroFragmentDirections
            .actionGetProgramExerciseIntroFragmentToJourneyReminderDialogFragment(
                ResolvedExerciseDestination(
                    destination,
                    destination.taskId,
                    false,
                    type
                )
            )
        navController.navigate(direction)
    }

    override fun openJourneyStageIncompletionDialog(destination: ExerciseDestination) {
        val direction: NavDirections = GetProgramExerciseIntroFragmentDirections
            .actionGetProgramExerciseIntroFragmentToJourneyStageIncompletionDialogFragment(
                destination
            )

        navController.navigate(direction)
    }
}
