/*
 * Adds a task id, a feedback flag and a content type to an exercise destination. This task id is
 * kept apart from the wrapped destination's own task id. Difficulty and task type are set after
 * construction.
 */
package com.ixnevo.mika.data.core.journey.destination

import com.ixnevo.mika.api.journey.ExerciseContentType
import com.ixnevo.mika.api.journey.TaskType
import java.io.Serializable

data class ResolvedExerciseDestination(
    @JvmField val exerciseDestination: ExerciseDestination,
    @JvmField var taskId: Int,
    val requiresFeedback: Boolean,
    @JvmField val exerciseType: ExerciseContentType,
) : Serializable {
    @JvmField var difficulty: Int? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var taskType: TaskType

    val journeyId: Int
        get() = exerciseDestination.stageDestination.journeyDestination.journeyId

    val stageId: Int
        get() = exerciseDestination.stageDestination.stageId

    /**
     * Writes change the wrapped exercise destination itself, which every holder of that object
     * sees.
     */
    var exerciseId: Int
        get() = exerciseDestination.exerciseId
        set(value) {
            exerciseDestination.exerciseId = value
        }
}
