/*
 * Declares where the exercise intro screen can lead: other journey screens, the reminder and stage
 * incompletion dialogs, or another intro screen for a given exercise id. Callers assign
 * navController before any call.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import com.ixnevo.mika.api.journey.ExerciseContentType
import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination

interface ExerciseIntroScreenNavigator {

    var navController: NavController

    fun openSwitchExerciseContentScreen(destination: ExerciseDestination)

    fun openExerciseReasonScreen(destination: ExerciseDestination)

    fun openStageEndScreen(destination: ExerciseDestination)
    /**
     * The content type is needed because the reminder dialog receives a resolved destination built
     * from it.
     */
    fun openJourneyReminderDialog(
        destination: ExerciseDestination,
        type: ExerciseContentType
    )
    fun openJourneyStageIncompletionDialog(destination: ExerciseDestination)
    fun openNextJourneyIntroScreen(destination: ExerciseDestination, exerciseId: Int)
}
