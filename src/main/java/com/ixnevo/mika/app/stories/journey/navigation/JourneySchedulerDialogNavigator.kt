/*
 * Declares the calls a scheduler dialog uses to move on to a stage-end screen, a journey break
 * screen or a stage incompletion dialog.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

interface JourneySchedulerDialogNavigator {
    /**
     * Must be assigned before any open call.
     */
    var navController: NavController

    fun openStageEndScreen(destination: ResolvedExerciseDestination)
    fun openJourneyBreakScreen(destination: ResolvedExerciseDestination)
    fun openJourneyStageIncompletionDialog(destination: ResolvedExerciseDestination)
}
