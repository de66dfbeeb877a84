/*
 * Serializable record of one recurring task. It has the same fields as Exercise, but its status is
 * a TaskStatus instead of an ExerciseStatus.
 */
package com.ixnevo.mika.core.model.journey

import com.ixnevo.mika.api.journey.TaskStatus
import java.io.Serializable

data class RecurringTask(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val status: TaskStatus,
    @JvmField val type: String,
    @JvmField val medium: String,
    @JvmField val duration: Long
) : Serializable
