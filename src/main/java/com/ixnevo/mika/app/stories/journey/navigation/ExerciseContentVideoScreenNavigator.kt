/*
 * Declares where the exercise content video screen can go next. Each move takes the resolved
 * destination, and there is also a back step. navController must be set before any call.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

interface ExerciseContentVideoScreenNavigator {

    var navController: NavController

    fun openStageEndScreen(destination: ResolvedExerciseDestination)
    fun openExerciseReasonScreen(destination: ResolvedExerciseDestination)
    fun openJourneyBreakScreen(destination: ResolvedExerciseDestination)

    fun navigateBack()
}
