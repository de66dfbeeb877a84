/*
 * Declares the targets the playlist exercise screen can open, plus a way back. All of them go
 * through a NavController that the owner assigns.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController

import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

interface ExerciseContentPlaylistScreenNavigator {
    var navController: NavController

    fun openJourneyBreakScreen(destination: ResolvedExerciseDestination)
    fun openExerciseIndicationsScreen(destination: ResolvedExerciseDestination)
    fun openVerticalFeedbackQuestionDialog(destination: ResolvedExerciseDestination)
    fun navigateBack()
}
