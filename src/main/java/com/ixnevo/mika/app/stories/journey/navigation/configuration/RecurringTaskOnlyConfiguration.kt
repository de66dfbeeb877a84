/*
 * Opens the exercise intro screen for a recurring task. The destination holds the journey,
 * exercise and task ids under a stage id of -1, and handleStart passes it to the same intro action
 * that ExerciseOnlyConfiguration uses.
 */
package com.ixnevo.mika.app.stories.journey.navigation.configuration

import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.app.stories.journey.JourneyBaseFragment
import com.ixnevo.mika.app.stories.journey.JourneyStartFragment
import com.ixnevo.mika.app.stories.journey.JourneyStartFragmentDirections
import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination
import com.ixnevo.mika.data.core.journey.destination.StageDestination

class RecurringTaskOnlyConfiguration(
    journeyId: Int, exerciseId: Int, taskId: Int
) : JourneyBaseFragmentConfiguration {
    /**
     * Unlike RecurringTaskContentConfiguration, this class never sets the postponed flag, so the
     * flag keeps whatever value ExerciseDestination gives it by default.
     */
    private val destination: ExerciseDestination = ExerciseDestination(
        StageDestination(JourneyDestination(journeyId), -1),
        exerciseId,
        taskId
    )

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
