/*
 * Implements audio exercise navigation by calling generated direction actions on navController.
 * The feedback question dialog gets the whole resolved destination. The break and incompletion
 * screens get only its exerciseDestination.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController

import com.ixnevo.mika.app.stories.journey.GetProgramExerciseContentAudioFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

class AudioExerciseScreenNavigatorImpl : AudioExerciseScreenNavigator {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the
     * owning screen must set it before calling any open method.
     */
    override lateinit var navController: NavController

    override fun openJourneyHorizontalFeedbackQuestionDialog(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentAudioFragmentDirections.actionGetProgramExerciseContentAudioFragmentToJourneyHorizontalFeedbackQuestionDialogFragment(destination))
    }

    override fun openJourneyBreakScreen(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentAudioFragmentDirections.actionGetProgramExerciseContentAudioFragmentToGetProgramJourneyBreakFragment(destination.exerciseDestination))
    }

    override fun openJourneyStageIncompletionDialog(destination: ResolvedExerciseDestination) {
        navController.navigate(GetProgramExerciseContentAudioFragmentDirections.actionGetProgramExerciseContentAudioFragmentToJourneyStageIncompletionDialogFragment(destination.exerciseDestination))
    }

    override fun openStageEndScreen(destination: ResolvedExerciseDestination) {
        // Only the nested stageDestination is passed on, so the stage end screen gets no
        // exercise-level data.
        navController.navigate(GetProgramExerciseContentAudioFragmentDirections.actionGetProgramExerciseContentAudioFragmentToGetProgramStageEndFragment(
            destination.exerciseDestination.stageDestination
        ))
    }

}
