/*
 * Declares the screens and dialogs the feedback answer screen can open after an exercise: break,
 * stage end, reminder, motivational, journey incomplete, journey complete and stage incompletion.
 * They are reached through a NavController that the owner assigns.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController

import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

interface ExerciseContentFeedbackAnswerScreenNavigator {
    var navController: NavController

    fun openJourneyBreakScreen(destination: ResolvedExerciseDestination)
    fun openStageEndScreen(destination: ResolvedExerciseDestination)
    fun openJourneyExerciseReminderDialog(destination: ResolvedExerciseDestination)
    fun openJourneyMotivationalDialog(destination: ResolvedExerciseDestination)
    fun openJourneyIncompleteDialog(destination: ResolvedExerciseDestination)
    fun openJourneyCompleteDialog(destination: ResolvedExerciseDestination)
    fun openJourneyStageIncompletionDialog(destination: ResolvedExerciseDestination)
}
