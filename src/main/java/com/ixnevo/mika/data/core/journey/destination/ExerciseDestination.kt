/*
 * Points at an exercise, and optionally a task, inside a stage destination, which in turn wraps a
 * journey destination. All three are java.io.Serializable.
 */
package com.ixnevo.mika.data.core.journey.destination

import com.ixnevo.mika.data.core.journey.UNDEFINED_EXERCISE_ID
import com.ixnevo.mika.data.core.journey.UNDEFINED_TASK_ID
import java.io.Serializable

data class ExerciseDestination(
    @JvmField val stageDestination: StageDestination,
    @JvmField var exerciseId: Int = UNDEFINED_EXERCISE_ID,
    @JvmField var taskId: Int = UNDEFINED_TASK_ID,
    @JvmField var isExercisePostponed: Boolean = false,
) : Serializable {
    /**
     * Sets only the exercise, so the task stays at the -1 sentinel and the postponed flag stays
     * false.
     */
    constructor(
        destination: StageDestination,
        exercise: Int,
    ) : this(
        stageDestination = destination,
        exerciseId = exercise,
        taskId = UNDEFINED_TASK_ID,
        isExercisePostponed = false,
    )

    constructor(
        destination: StageDestination,
        exercise: Int,
        task: Int,
    ) : this(
        stageDestination = destination,
        exerciseId = exercise,
        taskId = task,
        isExercisePostponed = false,
    )

    /**
     * Read through the nested destinations each time rather than stored here.
     */
    val journeyId: Int
        get() = stageDestination.journeyDestination.journeyId

    val stageId: Int
        get() = stageDestination.stageId
}
