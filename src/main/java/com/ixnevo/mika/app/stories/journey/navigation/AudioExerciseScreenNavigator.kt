/*
 * Declares which screens and dialogs the audio exercise screen can open. Each one is opened from a
 * resolved exercise destination through a NavController that the owner assigns.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController

import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

interface AudioExerciseScreenNavigator {
    var navController: NavController

    fun openJourneyBreakScreen(destination: ResolvedExerciseDestination)
    fun openStageEndScreen(destination: ResolvedExerciseDestination)
    fun openJourneyHorizontalFeedbackQuestionDialog(destination: ResolvedExerciseDestination)
    fun openJourneyStageIncompletionDialog(destination: ResolvedExerciseDestination)
}
