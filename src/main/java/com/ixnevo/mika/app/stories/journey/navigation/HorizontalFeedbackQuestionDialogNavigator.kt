/*
 * Declares the horizontal feedback question dialog's exits: the feedback answer screen with the
 * user's Boolean answer, or the journey incomplete or complete dialog. All of them take the
 * resolved destination.
 */
package com.ixnevo.mika.app.stories.journey.navigation

import androidx.navigation.NavController
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

interface HorizontalFeedbackQuestionDialogNavigator {

    var navController: NavController

    fun openProgramExerciseContentFeedbackAnswerScreen(
        destination: ResolvedExerciseDestination,
        answer: Boolean
    )

    fun openJourneyIncompleteDialog(destination: ResolvedExerciseDestination)

    fun openJourneyCompleteDialog(destination: ResolvedExerciseDestination)
}
