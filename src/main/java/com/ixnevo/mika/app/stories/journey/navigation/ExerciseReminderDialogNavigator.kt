/*
 * Declares where the exercise reminder dialog can lead: the break, stage end and explainer
 * screens, the stage incompletion, incomplete and complete dialogs, or back. Every move takes the
 * resolved destination, and navController is set first.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

interface ExerciseReminderDialogNavigator {

    var navController: NavController

    fun openJourneyBreakScreen(destination: ResolvedExerciseDestination)

    fun openStageEndScreen(destination: ResolvedExerciseDestination)

    fun openExplainerScreen(destination: ResolvedExerciseDestination)

    fun openJourneyStageIncompletionDialog(destination: ResolvedExerciseDestination)

    fun openJourneyIncompleteDialog(destination: ResolvedExerciseDestination)

    fun openJourneyCompleteDialog(destination: ResolvedExerciseDestination)

    fun navigateBack()
}
