/*
 * Starts a journey directly at one exercise. The constructors build an ExerciseDestination nested
 * inside its stage and journey, and handleStart passes it to the exercise intro screen through the
 * start fragment's NavController.
 */
package com.ixnevo.mika.app.stories.journey.navigation.configuration

import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.app.stories.journey.JourneyBaseFragment
import com.ixnevo.mika.app.stories.journey.JourneyStartFragment
import com.ixnevo.mika.app.stories.journey.JourneyStartFragmentDirections
import com.ixnevo.mika.data.core.journey.PostponeExerciseData
import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination
import com.ixnevo.mika.data.core.journey.destination.StageDestination

class ExerciseOnlyConfiguration(
    journeyId: Int, stageId: Int, exerciseId: Int
) : JourneyBaseFragmentConfiguration {
    private val destination: ExerciseDestination = ExerciseDestination(
        StageDestination(JourneyDestination(journeyId), stageId),
        exerciseId
    )

    /**
     * The primary constructor runs first, so destination already exists here. The body then copies
     * the task id onto it and marks the exercise as postponed, which the Int-only constructor
     * never does.
     */
    constructor(data: PostponeExerciseData) : this(
        data.journeyId, data.stageId, data.exerciseId
    ) {
        destination.taskId = data.taskId
        destination.isExercisePostponed = true
    }

    override fun handleStart(
        journeyFragment: JourneyBaseFragment,
        fragment: JourneyStartFragment
    ) {
        val action =
            JourneyStartFragmentDirections.actionJourneyStartFragmentToGetProgramExerciseIntroFragment(
                destination
            )
        NavHostFragment.findNavController(fragment).navigate(action)
    }
}
