package com.ixnevo.mika.core.model.journey

import com.ixnevo.mika.api.journey.StageStatus
import java.io.Serializable

/**
 * tasks may be null, which differs from an empty list, so callers must check for null.
 */
data class ExerciseRecurringTask(
    val id: Int,
    val title: String,
    val image: String,
    val status: StageStatus,
    val tasks: List<RecurringTask>?
) : Serializable
