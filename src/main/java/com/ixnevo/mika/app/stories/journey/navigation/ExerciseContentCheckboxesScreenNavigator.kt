/*
 * Declares the screens the checkboxes exercise screen can open. This includes an intro screen for
 * a given next exercise id, all reached through a NavController that the owner assigns.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController

import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

interface ExerciseContentCheckboxesScreenNavigator {
    var navController: NavController

    fun openJourneyBreakScreen(destination: ResolvedExerciseDestination)
    fun openExerciseReasonScreen(destination: ResolvedExerciseDestination)
    fun openStageEndScreen(destination: ResolvedExerciseDestination)
    fun openJourneyStageIncompletionDialog(destination: ResolvedExerciseDestination)
    fun openNextJourneyIntroScreen(destination: ResolvedExerciseDestination, exerciseId: Int)
}
