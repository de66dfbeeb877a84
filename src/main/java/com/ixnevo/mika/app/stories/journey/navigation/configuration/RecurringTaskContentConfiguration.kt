/*
 * Opens the content screen of a recurring task instead of the exercise intro. The destination
 * carries the journey, exercise and task ids, with the stage id fixed at -1, and handleStart
 * navigates to the switch content fragment with it.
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

class RecurringTaskContentConfiguration(
    journeyId: Int, exerciseId: Int, taskId: Int
) : JourneyBaseFragmentConfiguration {
    /**
     * The also block sets the postponed flag on every instance, whichever constructor is used. The
     * task id goes in through ExerciseDestination's constructor rather than being set afterwards.
     */
    private val destination: ExerciseDestination = ExerciseDestination(
        StageDestination(JourneyDestination(journeyId), -1), exerciseId, taskId
    ).also { it.isExercisePostponed = true }

    constructor(data: PostponeExerciseData) : this(
        data.journeyId, data.exerciseId, data.taskId
    )

    override fun handleStart(
        journeyFragment: JourneyBaseFragment,
        fragment: JourneyStartFragment
    ) {
        val action =
            JourneyStartFragmentDirections.actionJourneyStartFragmentToSwitchGetProgramExerciseContentFragment(
                destination
            )
        NavHostFragment.findNavController(fragment).navigate(action)
    }
}
