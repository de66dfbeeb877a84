package com.ixnevo.mika.core.model.journey

import com.ixnevo.mika.api.journey.TaskStatus
import java.io.Serializable

/**
 * Has the same fields as Exercise but uses TaskStatus; it stays serializable only while every
 * field is.
 */
data class RecurringTask(
    val id: Int,
    val title: String,
    val status: TaskStatus,
    val type: String,
    val medium: String,
    val duration: Long
) : Serializable
