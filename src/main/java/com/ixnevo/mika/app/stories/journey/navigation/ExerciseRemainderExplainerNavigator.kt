/*
 * Declares the explainer screen's exits: back to the physical or the mindfulness flow with a
 * resolved destination, or a plain back step.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

interface ExerciseRemainderExplainerNavigator {
    var navController: NavController

    fun navigateBackToPhysicalFlow(destination: ResolvedExerciseDestination)

    fun navigateBackToMindfulnessFlow(destination: ResolvedExerciseDestination)

    fun navigateBack()
}
