/*
 * Performs the physical-exercise dialog's navigation. Completion goes straight to the journey end
 * screen, passing the journey destination nested two levels down. Incompletion first steps up and
 * then opens a dialog through one of the playlist fragment's actions.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import com.ixnevo.mika.app.stories.journey.GetProgramExerciseContentPlaylistFragmentDirections
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyTaskPhysicalExerciseDialogFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

class JourneyTaskPhysicalExerciseDialogNavigatorImpl : JourneyTaskPhysicalExerciseDialogNavigator {

    override lateinit var navController: NavController

    override fun openJourneyIncompleteDialog(destination: ResolvedExerciseDestination) {
        navController.apply {
            val action = GetProgramExerciseContentPlaylistFragmentDirections
                .actionGetProgramExerciseContentPlaylistFragmentToJourneyIncompleteDialogFragment(destination)

            // Pops the current dialog before navigating, because the action comes from the
            // playlist fragment's directions and is looked up from whichever destination is
            // current after the pop. Calling these two in the other order would close the dialog
            // that was just opened.
            navigateUp()
            navigate(action)
        }
    }

    override fun openJourneyCompleteScreen(destination: ResolvedExerciseDestination) {
        navController.navigate(
            JourneyTaskPhysicalExerciseDialogFragmentDirections
                .actionJourneyTaskPhysicalExerciseDialogFragmentToGetProgramJourneyEndFragment(destination.exerciseDestination.stageDestination.journeyDestination)
        )
    }
}
