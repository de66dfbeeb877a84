/*
 * Declares where the vertical feedback question dialog can lead next. It can go straight to the
 * break or stage-end screen, or to one of four dialogs: stage incompletion, physical-exercise
 * task, exercise reminder or motivational.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

interface VerticalFeedbackQuestionDialogNavigator {
    var navController: NavController

    fun openJourneyBreakScreen(destination: ResolvedExerciseDestination)
    fun openStageEndScreen(destination: ResolvedExerciseDestination)
    fun openJourneyStageIncompletionDialog(destination: ResolvedExerciseDestination)
    fun openJourneyTaskPhysicalExerciseDialog(destination: ResolvedExerciseDestination)
    fun openJourneyExerciseReminderDialog(destination: ResolvedExerciseDestination)
    fun openJourneyMotivationalDialog(destination: ResolvedExerciseDestination)
}
