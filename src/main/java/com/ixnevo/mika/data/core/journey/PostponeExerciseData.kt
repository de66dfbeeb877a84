/*
 * A kotlinx-serialization record of the journey, stage, exercise and task ids, each stored under a
 * snake_case key.
 */
package com.ixnevo.mika.data.core.journey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostponeExerciseData(
    @SerialName("journey_id") val journeyId: Int,
    @SerialName("stage_id") val stageId: Int,
    @SerialName("exercise_id") val exerciseId: Int,
    @SerialName("task_id") val taskId: Int,
)
