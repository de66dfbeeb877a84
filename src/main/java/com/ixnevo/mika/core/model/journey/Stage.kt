package com.ixnevo.mika.core.model.journey

import com.ixnevo.mika.api.journey.StageStatus
import java.io.Serializable

/**
 * Shares StageStatus with ExerciseRecurringTask; exercises is never null but may be empty.
 */
data class Stage(
    val id: Int,
    val title: String,
    val image: String,
    val status: StageStatus,
    val exercises: List<Exercise>
) : Serializable
